/*
 * Shows a newsletter in a bottom sheet, using a title and a drawable name passed in as arguments.
 * onCreate copies the arguments into fields so that onViewCreated can bold known words in the
 * title and load the image. onCreateDialog opens the sheet fully expanded and not draggable. Once
 * the sheet is shown, it pins a go-back button to the bottom, and that button dismisses the sheet.
 */
package com.dorlevo.app.ui.newsletters

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.dorlevo.app.R
import com.dorlevo.app.databinding.BottomsheetNewslettersBinding
import com.dorlevo.app.databinding.BottomsheetStickyButtonNewslettersBinding
import com.dorlevo.app.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsLettersBottomSheetDialogFragment : Hilt_NewsLettersBottomSheetDialogFragment() {

    lateinit var newsLettersTitle: String
    lateinit var newsLettersImageRes: String
    internal lateinit var binding: BottomsheetNewslettersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
    }

    /**
     * Runs in onCreate, before onViewCreated reads these fields. A missing bundle or key gives an
     * empty string instead of null, so both fields are always set.
     */
    private fun getData() {
        newsLettersTitle = arguments?.getString("NEWSLETTERS_TITLE_KEY", "") ?: ""
        newsLettersImageRes = arguments?.getString("NEWSLETTERS_IMAGE_KEY", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetNewslettersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val boldWords = listOf(
            getString(R.string.the_daily),
            getString(R.string.research),
            getString(R.string.all_you_need),
            getString(R.string.fineprint)
        )
        // Each newline becomes one space, so the length stays the same and the indexes found in
        // cleanTitle line up with the spannable text.
        val spannable = SpannableString(newsLettersTitle.replace("\n", " "))
        boldWords.forEach { word ->
            val cleanTitle = newsLettersTitle.replace("\n", " ")
            // indexOf is case-sensitive and returns only the first match, so only the first
            // occurrence of each word gets the font. For example, in "Read Research" the word
            // "Research" starts at 5, so the span covers 5 to 13.
            val startIndex = cleanTitle.indexOf(word)
            val endIndex = startIndex + word.length
            // A word missing from the title gives -1 and is skipped, so no span is set with a
            // negative start.
            if (startIndex != -1) {
                val typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.montserrat_extra_bold)
                spannable.setSpan(
                    Utils.CustomTypefaceSpan(typeface),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.newsLettersTitle.text = spannable
        // Finds the image by drawable name at runtime. getIdentifier returns 0 when no drawable
        // has that name, which includes the empty-name default.
        @SuppressLint("DiscouragedApi") val resourceId =
            binding.imageViewNewsLetters.resources.getIdentifier(
                newsLettersImageRes, "drawable", requireContext().packageName
            )
        binding.imageViewNewsLetters.setImageResource(resourceId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast expects the base to create a BottomSheetDialog and throws ClassCastException
        // otherwise. Starting expanded and non-draggable keeps the sheet fully open.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        // The Material container is looked up after the dialog is shown. If it is not found, as?
        // yields null and the button is not added.
        dialog.setOnShowListener {
            val bottomSheet =
                this@NewsLettersBottomSheetDialogFragment.dialog
                    ?.findViewById<FrameLayout>(com.google.android.material.R.id.container) as? FrameLayout
            val stickyButtonBinding = BottomsheetStickyButtonNewslettersBinding.inflate(
                LayoutInflater.from(requireContext())
            )
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Inside the container FrameLayout, bottom gravity pins the button to the lower
                // edge, raised by a 30sdp margin.
                gravity = Gravity.BOTTOM
                bottomMargin = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp)
            }
            bottomSheet?.addView(stickyButtonBinding.root, layoutParams)
            stickyButtonBinding.root.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself on its first call, so the padding reset
                        // below runs once, after the sticky button's first layout pass.
                        stickyButtonBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                        binding.root.setPadding(
                            0,
                            0,
                            0,
                            0
                        )
                    }
                }
            )

            // Handle button click
            stickyButtonBinding.goBackButton.setOnClickListener {
                dismiss()
            }
        }

        return dialog
    }
}
