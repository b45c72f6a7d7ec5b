/*
 * Static UI helpers shared by screens. They fill an author row with one or two avatars, swap a
 * shimmer placeholder for loaded content, and detect whether a NestedScrollView or RecyclerView is
 * scrolled to its end. They also build two-part text whose tail is colored, and open the system
 * share sheet with or without a callback to ShareBroadcastReceiver. The helpers keep no state of
 * their own and act only on the views, context and strings passed in, so each can be called on its
 * own from the main thread where the views live.
 */
package com.dorlevo.app.ui.helper

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.model.AuthorData
import com.dorlevo.app.utils.ShareBroadcastReceiver
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getNameInitials
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible
import com.facebook.shimmer.ShimmerFrameLayout

class UIHelper {
    /**
     * Members live in the companion object, so callers use UIHelper.manageAuthorLayout(...) and
     * the others without creating an instance.
     */
    companion object {

        /**
         * Fills an author header from at most two authors. For each shown author, the avatar is
         * loaded into the image view, or, when the URL is null or empty, the image is hidden and
         * the name initials go in the text view beside it. The branch is chosen by list size, and
         * an empty list matches no branch and leaves every view as it was.
         */
        fun manageAuthorLayout(
            context: Context,
            firstImage: ImageView,
            secondImage: ImageView,
            firstText: AppCompatTextView,
            secondText: AppCompatTextView,
            cardSecondUser: CardView,
            moreAutherCount: TextView,
            autherName: TextView,
            authors: List<AuthorData>
        ) {
            when {
                authors.size == 1 -> {
                    // A single author needs neither the second avatar card nor the overflow
                    // counter.
                    cardSecondUser.gone()
                    moreAutherCount.gone()
                    autherName.text = authors.first().name

                    if (authors.first().avatarUrl.isNullOrEmpty()) {
                        firstImage.gone()
                        firstText.text = authors.first().name?.let { getNameInitials(it) }
                    } else {
                        context.displayImage(
                            authors.first().avatarUrl,
                            firstImage,
                            R.drawable.placeholder_image
                        )
                    }
                }

                authors.size == 2 -> {
                    if (authors.first().avatarUrl.isNullOrEmpty()) {
                        firstImage.gone()
                        firstText.text = authors.first().name?.let { getNameInitials(it) }
                    } else {
                        context.displayImage(
                            authors.first().avatarUrl,
                            firstImage,
                            R.drawable.placeholder_image
                        )
                    }

                    // With exactly two authors index 1 always exists, so getOrNull only guards the
                    // access style and never yields null here.
                    if (authors.getOrNull(1)?.avatarUrl.isNullOrEmpty()) {
                        secondImage.gone()
                        secondText.text = authors.getOrNull(1)?.name?.let { getNameInitials(it) }
                    } else {
                        context.displayImage(
                            authors.getOrNull(1)?.avatarUrl,
                            secondImage,
                            R.drawable.placeholder_image
                        )
                    }

                    moreAutherCount.gone()
                    // Joins both names with an ampersand, e.g. authors A and B give "A & B".
                    autherName.text = authors.first().name + " & " + authors.getOrNull(1)?.name
                }

                authors.size >= 3 -> {

                    if (authors.first().avatarUrl.isNullOrEmpty()) {
                        firstImage.gone()
                        firstText.text = authors.first().name?.let { getNameInitials(it) }
                    } else {
                        context.displayImage(authors.first().avatarUrl, firstImage, R.drawable.placeholder_image)
                    }

                    if (authors.getOrNull(1)?.avatarUrl.isNullOrEmpty()) {
                        secondImage.gone()
                        secondText.text = authors.getOrNull(1)?.name?.let { getNameInitials(it) }
                    } else {
                        context.displayImage(authors.getOrNull(1)?.avatarUrl, secondImage, R.drawable.placeholder_image)
                    }

                    // Counts the authors not shown as avatars: with 5 authors this sets "+3", and
                    // the name line below reads "<first name> & 3 More".
                    moreAutherCount.text = "+${authors.size - 2}"
                    autherName.text = "${authors.first().name} & ${authors.size - 2} More"
                }
            }
        }

        /**
         * Reveals the real content and removes the shimmer placeholder; call it once the data has
         * arrived.
         */
        fun hideShimmerEffect(prentView: View, shimmerFrameLayout: ShimmerFrameLayout) {
            prentView.visible()
            shimmerFrameLayout.gone()
        }

        /**
         * Compares the bottom edge of the last child with the bottom of the visible window.
         */
        fun isScrollAtBottom(scrollView: NestedScrollView): Boolean {
            val contentHeight = scrollView.getChildAt(scrollView.childCount - 1).bottom
            val viewportHeight = scrollView.height
            val currentScrollPosition = scrollView.scrollY

            // True when nothing remains below the viewport. For example, content bottom 2000, view
            // height 800 and scrollY 1200 give 0, which counts as bottom; a negative difference
            // from overscroll also counts.
            return contentHeight - (viewportHeight + currentScrollPosition) <= 0
        }

        /**
         * Returns normalText followed by blueText, with only the blueText range colored by the
         * radio_button_selector color resource.
         */
        fun getBlueColorText(context: Context, normalText: String, blueText: String): Spannable {
            val combinedText = normalText + blueText
            val spannable: Spannable = SpannableString(combinedText)

            // Apply the blue color to the blueText portion of the SpannableString
            val blueColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.radio_button_selector))
            // The span runs from the end of normalText to the end of the string, e.g. "Read " +
            // "more" covers indexes 5 to 9. EXCLUSIVE_EXCLUSIVE means text inserted later at
            // either edge does not take the color.
            spannable.setSpan(blueColor, normalText.length, combinedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannable
        }

        /**
         * Opens the system chooser for a plain-text ACTION_SEND, so the user picks the target app
         * each time.
         */
        fun shareData(context: Context, data: String) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"

            shareIntent.putExtra(Intent.EXTRA_TEXT, data)
            context.startActivity(Intent.createChooser(shareIntent, "Share via"))

        }
        /**
         * Same share sheet, but the chooser gets an IntentSender, so after the user picks a target
         * the system sends a broadcast to ShareBroadcastReceiver.
         */
        fun shareDataWithPending(context: Context, data: String, requestCode: Int) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"

            shareIntent.putExtra(Intent.EXTRA_TEXT, data)

            val broadcastIntent = Intent(context, ShareBroadcastReceiver::class.java)
            // requestCode identifies the PendingIntent: calls with the same code reuse it, and
            // FLAG_UPDATE_CURRENT refreshes its extras. FLAG_MUTABLE lets the system add the
            // chosen component to the broadcast it sends.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            val chooser = Intent.createChooser(shareIntent, "Share via", pendingIntent.intentSender)

            context.startActivity(chooser)
        }

        /**
         * Reports whether the last adapter item is at least partly visible. Only
         * LinearLayoutManager and its subclasses are checked; any other layout manager gives
         * false.
         */
        fun isRecyclerViewAtBottom(recyclerView: RecyclerView): Boolean {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // With no adapter the count is 0, and an empty list reports no visible position
                // (-1), so the comparison then returns true.
                val itemCount = recyclerView.adapter?.itemCount ?: 0
                return lastVisibleItemPosition == itemCount - 1
            }
            return false
        }

    }

}
