/*
 * Extension functions and top-level helpers shared by the app. They cover view visibility and
 * clicks, toasts, custom snackbars, the soft keyboard, string checks and formatting, list
 * splitting, dates, Glide image loading, permissions, a background-thread runner,
 * Task-to-coroutine bridging, ViewPager auto-scroll and status-bar theming. The snackbar helpers
 * follow one shape: make an empty Snackbar, inflate a row layout, fill it, restyle the bar and
 * insert the row into it. No top-level state is kept; autoScroll alone holds state, in a handler
 * and position captured by its runnable and listeners. The plain functions at the end forward to
 * the extensions, taking the receiver as their first argument.
 */
package com.dorlevo.app.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.dorlevo.app.R
import com.dorlevo.app.databinding.RowDoubleLinkSnackbarBinding
import com.dorlevo.app.databinding.RowOfflineOnlineToastBinding
import com.dorlevo.app.databinding.RowSingleLinkSnackbarBinding
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.research_report.ResearchReportActivity
import com.dorlevo.app.ui.section_page.generic.GenericSectionActivity
import com.dorlevo.app.ui.section_page.version_one.VersionOneActivity
import com.dorlevo.app.ui.section_page.version_three.VersionThreeActivity
import com.dorlevo.app.ui.section_page.version_two.VersionTwoActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Debug
fun Any?.printLog(tag: String = "Debug_Tag") {
}

//visibility
fun View.gone() {
    this.visibility = (View.GONE)
}

fun View.visible() {
    this.visibility = (View.VISIBLE)
}

fun View.invisible() {
    this.visibility = (View.INVISIBLE)
}

/**
 * Maps true to VISIBLE and false to GONE, so a hidden view gives up its layout space; invisibleIf
 * below uses INVISIBLE instead, which keeps the space.
 */
fun View.visibleIf(condition: Boolean) = if (condition) visible() else gone()

/**
 * The inverse of visibleIf: true hides the view with GONE and false shows it.
 */
fun View.goneIf(condition: Boolean) = if (condition) gone() else visible()

fun View.invisibleIf(condition: Boolean) = if (condition) invisible() else visible()

//Toast
fun Fragment.toast(message: String) {
    // requireContext throws IllegalStateException when the fragment is not attached, so call this
    // only while it is; all four toast helpers use the long duration.
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
}

fun Fragment.toast(@StringRes message: Int) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
}

fun Activity.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Activity.toast(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

//Snack-Bar
fun View.snackbar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
    // Snackbar.make walks up from this view to find a parent to host the bar, so the receiver only
    // has to be inside the screen's view hierarchy.
    Snackbar.make(this, message, duration).show()
}

fun View.snackbar(@StringRes message: Int, duration: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, message, duration).show()
}

fun Activity.openKeyboard() {
    val imm: InputMethodManager =
        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is a request the system may decline; the root decor view is passed as the
    // target rather than a particular text field.
    imm.showSoftInput(window.decorView.rootView, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.openKeyboard() {
    // Does nothing when the fragment has no activity, where the fragment toast helpers would throw
    // instead.
    activity?.let {
        val imm: InputMethodManager =
            it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(it.window.decorView.rootView, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun Activity.hideKeyboard() {
    val imm: InputMethodManager =
        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // The focused view's window token picks the window whose keyboard to hide; with nothing
    // focused, the token of a newly created view is passed instead.
    imm.hideSoftInputFromWindow(currentFocus?.windowToken ?: View(this).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun Fragment.hideKeyboard() {
    activity?.let {
        val imm: InputMethodManager =
            it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.currentFocus?.windowToken ?: View(it).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * Because the pattern uses * rather than +, an empty string passes: "" and "123" give true, "12a"
 * gives false; \d matches only ASCII 0-9 under Java regex defaults.
 */
fun String.isDigitOnly(): Boolean {
    val regex = Regex("^\\d*$") // Regular expression for matching only digits
    return regex.matches(this)
}

/**
 * Same empty-string rule as isDigitOnly; only ASCII letters count, so any accented letter makes
 * the result false.
 */
fun String.isAlphabeticOnly(): Boolean {
    val regex = Regex("^[a-zA-Z]*$") // Regular expression for matching only alphabetic characters
    return regex.matches(this)
}

fun String.isAlphanumericOnly(): Boolean {
    val regex =
        Regex("^[a-zA-Z\\d]*$") // Regular expression for matching alphanumeric characters
    return regex.matches(this)
}

/**
 * Parses with the device's default locale; DateFormat.parse throws ParseException when the start
 * of the text does not fit the pattern, and it may leave trailing text after a full match unread.
 */
@Throws(ParseException::class)
fun String.toDate(format: String = "yyyy-MM-dd HH:mm:ss"): Date? {
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    return dateFormat.parse(this)
}

/**
 * Counterpart of toDate with the same default pattern, so a Date formatted here with the default
 * parses back through toDate to the same second.
 */
fun Date.toStringFormat(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    return dateFormat.format(this)
}

/**
 * Wraps the lambda in a click listener that drops the clicked View argument; a later call replaces
 * the earlier listener.
 */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * Builds an adapter with one view type over data, sets it on this RecyclerView and returns it.
 * Rows read the list by position at bind time, so after the list changes the adapter must be
 * notified or the shown rows stay stale.
 */
fun <T> RecyclerView.bindData(
    data: List<T>,
    layoutRes: Int,
    bindFunc: (View, T) -> Unit,
    clickListener: ((T) -> Unit)? = null
): RecyclerView.Adapter<*>? {
    return object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            /**
             * Inflates against the parent for layout params but with attachToRoot false, because
             * RecyclerView attaches the row itself.
             */
            val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = data[position]
            bindFunc(holder.itemView, item)
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows, not one from its earlier position; with no clickListener nothing is set.
            clickListener?.let { listener ->
                holder.itemView.setOnClickListener { listener(item) }
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }.also {
        this.adapter = it
    }
}

/**
 * Same adapter as RecyclerView.bindData, installed on the pager so that each page is one inflated
 * row; unlike that version it returns nothing.
 */
fun <T> ViewPager2.bindData(
    data: List<T>,
    layoutRes: Int,
    bindFunc: (View, T) -> Unit,
    clickListener: ((T) -> Unit)? = null
) {
    this.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = data[position]
            bindFunc(holder.itemView, item)
            clickListener?.let { listener ->
                holder.itemView.setOnClickListener { listener(item) }
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }
}

/**
 * Runs callback at once only when every listed permission is already granted; otherwise it
 * requests just the missing ones with request code 0.
 */
fun Activity.withPermissions(
    permissions: Array<String>,
    callback: () -> Unit,
    deniedPermission: () -> Unit
) {
    // Keeps only the permissions still denied, so for three permissions of which one is granted,
    // two are requested.
    val permissionsToRequest = permissions.filter {
        checkSelfPermission(it) == PackageManager.PERMISSION_DENIED
    }

    if (permissionsToRequest.isEmpty()) {
        callback.invoke()
    } else {
        requestPermissions(permissionsToRequest.toTypedArray(), 0)

        // Only the first denied permission is checked for a rationale
        val shouldShowRationale = shouldShowRequestPermissionRationale(permissionsToRequest[0])

        // deniedPermission runs straight after the request is issued when the first missing
        // permission has no rationale to show; when it has one, neither callback runs here.
        if (!shouldShowRationale) {
            // No rationale to show: treat the permission as denied
            deniedPermission.invoke()
        }
    }
}

/**
 * Starts a new thread for each call to run backgroundFunc, then hands the result to callback on
 * the main thread; if backgroundFunc throws, that thread ends and callback never runs.
 */
fun <T> runOnBackgroundThread(backgroundFunc: () -> T, callback: (T) -> Unit) {
    // Bound to the main looper, so the callback can touch views whichever thread called this.
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    Thread {
        val result = backgroundFunc()
        mainHandler.post {
            callback(result)
        }
    }.start()
}

/**
 * Suspends until the Task completes and resumes with its result on success; on failure or
 * cancellation it resumes with null instead of throwing, so callers check the result for null.
 */
suspend fun <T> Task<T>.suspendTask(): T = suspendCoroutine { continuation ->
    addOnCompleteListener { task ->
        if (task.isSuccessful) {
            continuation.resume(task.result)
        } else {
            continuation.resume(null as T)
        }
    }
}

/**
 * Does nothing for a null receiver. Otherwise it builds and shows a dialog whose buttons run the
 * optional callbacks; the cancel listener fires only on back-press or outside-touch cancellation,
 * which isCancelable false turns off.
 */
fun Activity?.showAlertDialog(
    title: String,
    content: String,
    positiveButtonText: String,
    negativeButtonText: String? = null,
    isCancelable: Boolean = true,
    onClickPositiveButton: (() -> Unit)? = null,
    onClickNegativeButton: (() -> Unit)? = null,
    onCancelListener: (() -> Unit)? = null
) {
    this?.let {
        AlertDialog.Builder(it)
            .apply {
                setTitle(title)
                setMessage(content)
                // A button click dismisses the dialog as AlertDialog buttons do, without going
                // through the cancel listener.
                setPositiveButton(positiveButtonText) { dialogInterface: DialogInterface, i: Int ->
                    onClickPositiveButton?.invoke()
                }
                setNegativeButton(negativeButtonText) { dialogInterface: DialogInterface, i: Int ->
                    onClickNegativeButton?.invoke()
                }
                setCancelable(isCancelable)
                setOnCancelListener {
                    onCancelListener?.invoke()
                }
            }.create()
    }?.show()
}

fun Activity.openUrl(url: String) {
    val webpage: Uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    // NEW_TASK lets the same intent start from a non-Activity context; startActivity throws
    // ActivityNotFoundException when no installed app handles the URI.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Same as the Activity version; this overload serves contexts such as Application, where NEW_TASK
 * is needed to start an activity.
 */
fun Context.openUrl(url: String) {
    val webpage: Uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * A null context counts as offline; otherwise the result is true only when there is an active
 * network and it reports itself connected.
 */
fun Context?.isOnline(): Boolean {
    var result = false
    if (this == null) return false
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = cm.activeNetworkInfo
    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
        result = true
    }
    return result
}

fun Context.isDarkTheme(): Boolean {
    // uiMode packs several fields; masking keeps only the night bits, so NIGHT_NO and
    // NIGHT_UNDEFINED both give false.
    val nightModeFlags =
        this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Loads url through Glide with height and width appended as a query, so the defaults request url
 * followed by ?h=400&w=400. sizeMultiplier 0.8 decodes at 80% of the target size, ALL caches both
 * source and result on disk, and the placeholder shows until loading ends.
 */
fun Context.displayImage(
    url: String?,
    imageview: ImageView,
    placeholderImage: Int,
    height: Int = 400,
    width: Int = 400
) {
    Glide
        .with(this)
        .load(url + StringBuilder().apply {
            append("?h=")
            append(height)
            append("&w=")
            append(width)
        }.toString()
        )
        .sizeMultiplier(0.8F)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(ContextCompat.getDrawable(this, placeholderImage))
        .into(imageview)
}

/**
 * Returns at most n elements: [a, b, c].truncate(2) gives [a, b] as a subList view backed by the
 * receiver, truncate(5) returns the receiver itself, and a negative n fails the require with
 * IllegalArgumentException.
 */
fun <T> List<T>.truncate(n: Int): List<T> {
    require(n >= 0) { "Number of elements to keep must be non-negative" }
    return if (n < this.size) this.subList(0, n) else this
}

/**
 * take and drop build new lists: [1, 2, 3, 4, 5] with 2 gives ([1, 2], [3, 4, 5]); a splitSize at
 * or past the size gives (all, empty), and a negative one throws IllegalArgumentException.
 */
fun <T> List<T>.splitIntoTwoLists(splitSize: Int): Pair<List<T>, List<T>> {
    val firstList = this.take(splitSize)
    val secondList = this.drop(splitSize)
    return firstList to secondList
}

/**
 * Pairs all but the last element with a one-element list of the last: [1, 2, 3] gives ([1, 2],
 * [3]) and [x] gives ([], [x]); the first list is a view on the receiver.
 */
fun <T> List<T>.splitLastElement(): Pair<List<T>, List<T>> {
    // Without this check lastIndex is -1 and get would throw on an empty list.
    if (isEmpty()) return Pair(emptyList(), emptyList())
    val lastElement = listOf(get(lastIndex))
    val otherElements = subList(0, lastIndex)
    return Pair(otherElements, lastElement)
}

/**
 * Counts paragraph openings by splitting on <p>. With at most one, the tags become a line break,
 * so "<p>Hi</p>" splits into two parts and is parsed as <br>Hi without paragraph spacing.
 * "<p>a</p><p>b</p>" splits into three and is parsed as given.
 */
fun String.toHTML(): Spanned {
    val proArr = split(("<p>"))
    proArr.size.printLog("HTML")
    val fromHtml = if (proArr.size <= 2) HtmlCompat.fromHtml(
        (replace("<p>", "<br>").replace(
            "</p>",
            ""
        )),
        FROM_HTML_MODE_LEGACY
    ) else HtmlCompat.fromHtml((this), FROM_HTML_MODE_LEGACY)
    return fromHtml
}

/**
 * Decodes the receiver as standard Base64 and reads the bytes as UTF-8; malformed Base64 makes the
 * decoder throw IllegalArgumentException.
 */
fun String?.decodeUTF8() : String {
    val decoded = Base64.getDecoder().decode(this)
    return String(decoded, Charsets.UTF_8)
}

/**
 * Puts a badge built from R.string.live in front of story; the badge range gets a smaller size,
 * the bold font and a rounded background, and plain spaces then the story follow.
 */
fun TextView.setLiveTag(context: Context, story: String) {
    val robotoBoldRegularFont = ResourcesCompat.getFont(context, R.font.roboto_bold)
    val customTypeFace = Utils.CustomTypefaceSpan(robotoBoldRegularFont)
    val liveSpannableBuilder = SpannableStringBuilder()

    // One space before the label and two after sit inside the styled range as padding, so for a
    // four-character label the range is 0 to 7.
    val startingText = " " + context.getString(R.string.live) + "  "
    // The two extra spaces fall outside every span, so they separate the badge from the story in
    // normal style.
    liveSpannableBuilder.append(startingText).append("  ").append(story)
    liveSpannableBuilder.setSpan(
        RelativeSizeSpan(0.7f),
        0,
        startingText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // INCLUSIVE_INCLUSIVE extends the bold font to text inserted at either edge of the badge,
    // while the size and background spans stay fixed to their range.
    liveSpannableBuilder.setSpan(
        customTypeFace,
        0,
        startingText.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    liveSpannableBuilder.setSpan(
        RoundedBackgroundSpan(context),
        0,
        startingText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = liveSpannableBuilder

}
/**
 * Short toast whose view is the inflated online/offline row, with the icon set and the message
 * parsed as HTML so that markup in it is rendered.
 */
fun Context.showOnlineOfflineToast(message: String, iconResId: Int) {
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    val view =
        LayoutInflater.from(this).inflate(R.layout.row_offline_online_toast, null)
    val toastBinding = RowOfflineOnlineToastBinding.bind(view)
    toastBinding.toastIconImageView.setImageResource(iconResId)
    toastBinding.toastMessageTextView.text = Html.fromHtml(
        message,
        Html.FROM_HTML_MODE_LEGACY
    )
    toast.view = view
    toast.show()
}

/**
 * Same custom bar as SingleLinkSnackbar, but the layout params are cast to CoordinatorLayout's, so
 * the host that Snackbar.make finds above this view must be a CoordinatorLayout; here the primary
 * click does not dismiss the bar.
 */
fun View.SingleLinkSnackbarForFrameLayout(
    iconResId: Int,
    message: String,
    primaryButtonText: String,
    primaryClick: (() -> Unit)? = null
) {
    val view = LayoutInflater.from(this@SingleLinkSnackbarForFrameLayout.context)
        .inflate(R.layout.row_single_link_snackbar, null)
    val snackbarBinding = RowSingleLinkSnackbarBinding.bind(view)
    snackbarBinding.imageIcon.setImageResource(iconResId)
    snackbarBinding.textMessage.text = Html.fromHtml(
        message,
        Html.FROM_HTML_MODE_LEGACY
    )
    snackbarBinding.textPrimaryClick.text = primaryButtonText
    snackbarBinding.textPrimaryClick.setOnClickListener {
        primaryClick?.invoke()
    }
    // The empty text leaves the built-in message blank; the inflated row, added at index 0 before
    // the built-in views, carries the content, and the bar hides after LENGTH_SHORT.
    val snackbar = Snackbar.make(this, "", Snackbar.LENGTH_SHORT)
    // Radius from the sdp dimension library, so the corner rounding scales with screen width.
    val cornerRadius =
        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._25sdp).toFloat()

    // A fill from a Material colour resource with rounded corners replaces the bar's default
    // background.
    val backgroundShape = GradientDrawable().apply {
        setColor(
            ContextCompat.getColor(
                this@SingleLinkSnackbarForFrameLayout.context,
                com.google.android.material.R.color.mtrl_btn_transparent_bg_color
            )
        )
        setCornerRadius(cornerRadius)
    }
    snackbar.view.background = backgroundShape
    val snackbarLayout = snackbar.view
    // Width becomes wrap-content and gravity bottom-centre, so the bar hugs its content instead of
    // spanning the screen.
    val params = snackbarLayout.layoutParams as CoordinatorLayout.LayoutParams
    params.width = CoordinatorLayout.LayoutParams.WRAP_CONTENT
    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    snackbarLayout.layoutParams = params

    (snackbar.view as Snackbar.SnackbarLayout).addView(view, 0)
    snackbar.show()
}
/**
 * Activity-only variant: the receiver is cast to Activity and the bar anchors on the window's
 * content view, so a non-Activity context throws ClassCastException.
 */
fun Context.ContextShowSingleLinkSnackbar(
    iconResId: Int,
    message: String,
    primaryButtonText: String,
    primaryClick: (() -> Unit)? = null
) {
    val view = LayoutInflater.from(this)
        .inflate(R.layout.row_single_link_snackbar, null)
    val snackbar = Snackbar.make((this as Activity).findViewById<View>(android.R.id.content), "", Snackbar.LENGTH_SHORT)
    val snackbarBinding = RowSingleLinkSnackbarBinding.bind(view)
    snackbarBinding.imageIcon.setImageResource(iconResId)
    snackbarBinding.textMessage.text = Html.fromHtml(
        message,
        Html.FROM_HTML_MODE_LEGACY
    )
    snackbarBinding.textPrimaryClick.text = primaryButtonText
    snackbarBinding.textPrimaryClick.setOnClickListener {
        primaryClick?.invoke()
        // Only a label equal to Undo, ignoring case, dismisses after primaryClick runs; the bar
        // already exists when this listener is set, so it can be reached here, and with any other
        // label it stays up until LENGTH_SHORT ends.
        if (primaryButtonText.equals("Undo", true))
            snackbar.dismiss()
    }
    val cornerRadius =
        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._25sdp).toFloat()

    val backgroundShape = GradientDrawable().apply {
        setColor(
            ContextCompat.getColor(
                this@ContextShowSingleLinkSnackbar,
                com.google.android.material.R.color.mtrl_btn_transparent_bg_color
            )
        )
        setCornerRadius(cornerRadius)
    }
    snackbar.view.background = backgroundShape
    val snackbarLayout = snackbar.view
    // Snackbar.make attaches to the window content FrameLayout, so the layout params are a
    // FrameLayout's.
    val params = snackbarLayout.layoutParams as FrameLayout.LayoutParams
    params.width = FrameLayout.LayoutParams.WRAP_CONTENT
    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    snackbarLayout.layoutParams = params

    (snackbar.view as Snackbar.SnackbarLayout).addView(view, 0)
    snackbar.show()
}

/**
 * Anchors on this view; the FrameLayout cast below requires that Snackbar.make resolves to a
 * FrameLayout host such as the window content, not a CoordinatorLayout, whose case
 * SingleLinkSnackbarForFrameLayout handles.
 */
fun View.SingleLinkSnackbar(
    iconResId: Int,
    message: String,
    primaryButtonText: String,
    primaryClick: (() -> Unit)? = null
) {
    val view = LayoutInflater.from(this@SingleLinkSnackbar.context)
        .inflate(R.layout.row_single_link_snackbar, null)
    val snackbar = Snackbar.make(this, "", Snackbar.LENGTH_SHORT)
    val snackbarBinding = RowSingleLinkSnackbarBinding.bind(view)
    snackbarBinding.imageIcon.setImageResource(iconResId)
    snackbarBinding.textMessage.text = Html.fromHtml(
        message,
        Html.FROM_HTML_MODE_LEGACY
    )
    snackbarBinding.textPrimaryClick.text = primaryButtonText
    snackbarBinding.textPrimaryClick.setOnClickListener {
        primaryClick?.invoke()
        if (primaryButtonText.equals("Undo", true))
            snackbar.dismiss()
    }
    val cornerRadius =
        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._25sdp).toFloat()
    val backgroundShape = GradientDrawable().apply {
        setColor(
            ContextCompat.getColor(
                this@SingleLinkSnackbar.context,
                com.google.android.material.R.color.mtrl_btn_transparent_bg_color
            )
        )
        setCornerRadius(cornerRadius)
    }
    snackbar.view.background = backgroundShape
    val snackbarLayout = snackbar.view
    val params = snackbarLayout.layoutParams as FrameLayout.LayoutParams
    params.width = FrameLayout.LayoutParams.WRAP_CONTENT
    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    snackbarLayout.layoutParams = params

    (snackbar.view as Snackbar.SnackbarLayout).addView(view, 0)
    snackbar.show()
}

/**
 * Two-button form of SingleLinkSnackbar with the same host rule, styling and row insertion; each
 * button runs its own optional callback.
 */
fun View.doubleLinkSnackbar(
    iconResId: Int,
    message: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    primaryClick: (() -> Unit)? = null,
    secondaryClick: (() -> Unit)? = null
) {
    val view = LayoutInflater.from(this@doubleLinkSnackbar.context)
        .inflate(R.layout.row_double_link_snackbar, null)
    val snackbar = Snackbar.make(this, "", Snackbar.LENGTH_SHORT)
    val snackbarBinding = RowDoubleLinkSnackbarBinding.bind(view)
    snackbarBinding.imageIcon.setImageResource(iconResId)
    snackbarBinding.textMessage.text = Html.fromHtml(
        message,
        Html.FROM_HTML_MODE_LEGACY
    )
    snackbarBinding.textPrimaryClick.text = primaryButtonText
    snackbarBinding.textPrimaryClick.setOnClickListener {
        primaryClick?.invoke()
        // A primary label of Undo, ignoring case, dismisses the bar once primaryClick has run.
        if (primaryButtonText.equals("Undo", true))
            snackbar.dismiss()
    }
    snackbarBinding.textSecondaryClick.text = secondaryButtonText
    snackbarBinding.textSecondaryClick.setOnClickListener {
        secondaryClick?.invoke()
        if (primaryButtonText.equals("Undo", true))
            snackbar.dismiss()
    }
    val cornerRadius =
        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._25sdp).toFloat()
    val backgroundShape = GradientDrawable().apply {
        setColor(
            ContextCompat.getColor(
                this@doubleLinkSnackbar.context,
                com.google.android.material.R.color.mtrl_btn_transparent_bg_color
            )
        )
        setCornerRadius(cornerRadius)
    }
    snackbar.view.background = backgroundShape
    val snackbarLayout = snackbar.view
    val params = snackbarLayout.layoutParams as FrameLayout.LayoutParams
    params.width = FrameLayout.LayoutParams.WRAP_CONTENT
    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    snackbarLayout.layoutParams = params

    (snackbar.view as Snackbar.SnackbarLayout).addView(view, 0)
    snackbar.show()
}

/**
 * Reads versionName of this app's own package; NameNotFoundException prints its stack trace and
 * gives an empty string.
 */
fun Context.getAppVersionName(): String {
    return try {
        val packageInfo: PackageInfo =
            packageManager.getPackageInfo(packageName, 0)
        packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Treats the receiver as epoch milliseconds and formats it in the fixed Asia/Kolkata zone, five
 * and a half hours ahead of UTC. Locale.US keeps month and AM/PM text in English on any device,
 * and 'IST' is a literal, so an instant at 18:00 UTC prints as 11:30 PM IST.
 */
fun Long.toISTFormatDate(format: String = "h:mm aa 'IST', dd MMM yyyy"): String {
    val sdf = SimpleDateFormat(format, Locale.US)
    sdf.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    return sdf.format(Date(this))
}

fun String.getNameInitials(): String {
    // Needed because reduce throws on an empty list, which an empty or blank string would produce
    // after the map.
    if (this.isBlank()) {
        return ""
    }

    // Only the first word is used, so "abc def" and " abc def" yield "a".
    return this.trim()
        .split(' ')
        .take(1)
        .mapNotNull { it.firstOrNull()?.toString() }
        .reduce { acc, s -> acc + s }
}

fun String.isValidEmail(): Boolean = Pattern.compile("[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}")
    .matcher(this)
    .matches()

/**
 * Beyond the PHONE pattern the length must be exactly 10 characters, so 9876543210 passes, while
 * the same number with a +91 prefix, 13 characters, or with a space fails.
 */
fun String.isValidMobile(): Boolean =
    Patterns.PHONE.matcher(this).matches() && this.length == 10

/**
 * find() stops at the first character in any listed code point range, so one emoji anywhere in the
 * field's current text gives true; empty text gives false.
 */
fun AppCompatEditText.containsEmoji(): Boolean {
    val regex = Pattern.compile(
        "[\\x{1F600}-\\x{1F64F}" +
                "\\x{1F300}-\\x{1F5FF}" +
                "\\x{1F680}-\\x{1F6FF}" +
                "\\x{1F700}-\\x{1F77F}" +
                "\\x{1F780}-\\x{1F7FF}" +
                "\\x{1F800}-\\x{1F8FF}" +
                "\\x{1F900}-\\x{1F9FF}" +
                "\\x{1FA00}-\\x{1FA6F}" +
                "\\x{1FA70}-\\x{1FAFF}" +
                "\\x{1FAB0}-\\x{1FABF}" +
                "\\x{1FAC0}-\\x{1FAFF}" +
                "\\x{2600}-\\x{26FF}" +
                "\\x{2700}-\\x{27BF}]+",
        Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
    )
    val matcher = regex.matcher(this.text.toString())
    return matcher.find()
}

fun TextInputEditText.setCustomError() {
}

fun TextInputEditText.setRegularDrawable() {
}

/**
 * Only the exact attributes width="640" and height="480" become 100%; embeds of any other size
 * pass through unchanged.
 */
fun String.setIframeSize(): String {
    return this.replace("width=\"640\"", "width=\"100%\"")
        .replace("height=\"480\"", "height=\"100%\"")

}
/**
 * Removes only line feeds; carriage returns and other whitespace stay.
 */
fun String.removeNewLines(): String {
    return this.replace("\n", "")
}
/**
 * Moves the pager on every interval milliseconds and wraps to the first page after the last.
 * Handler() binds to the calling thread's looper, so call this from the main thread.
 */
fun ViewPager.autoScroll(interval: Long) {
    val handler = Handler()
    // Index of the page to show next, shared by the runnable and the page listener.
    var scrollPosition = 0

    val runnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            // Skip the page change while there are no pages
            if (count > 0) {
                // The modulo wraps the index: with 3 pages it shows 0, 1, 2, then 3 % 3 = 0 again;
                // count is read on every run, so adapter changes are picked up.
                this@autoScroll.setCurrentItem(scrollPosition++ % count, true)
            }
            // Reposts even while there are no pages, so the cycle keeps running and starts moving
            // once pages exist.
            handler.postDelayed(this, interval)
        }
    }

    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // After a swipe to page 2 the next step goes to page 3, so the timer carries on from the
        // page the user chose; automatic moves pass through here too.
        override fun onPageSelected(position: Int) {
            scrollPosition = position + 1
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    })

    // The steps stop while the pager is off the window, and start again when it is back.
    this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Removing before posting leaves at most one pending run from this path, so repeated
            // attaches do not add extra cycles.
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, interval)
        }

        override fun onViewDetachedFromWindow(v: View) {
            handler.removeCallbacks(runnable)
        }
    })

    // The first run happens at once and shows page 0.
    handler.post(runnable)

}

/**
 * Splits on single spaces, then sets bold over the first word and regular from its end: ab cd
 * makes 0..2 bold and 2..5, space included, regular. A leading space makes the first word empty,
 * so all of the text is regular.
 */
fun String.boldFirstName(context : Context) : SpannableStringBuilder{
    val boldFont = ResourcesCompat.getFont(context, R.font.roboto_bold)
    val regularFont = ResourcesCompat.getFont(context, R.font.roboto_regular)
    val words = this.split(" ")
    val spannableString = SpannableStringBuilder(this)
    spannableString.setSpan(Utils.CustomTypefaceSpan(boldFont), 0, words[0].length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    spannableString.setSpan(Utils.CustomTypefaceSpan(regularFont), words[0].length, this.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    return spannableString
}
fun Context.openEmailClient(email: String) {
    // SENDTO with a mailto URI limits the handlers to email apps, and the address fills the
    // recipient.
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    emailIntent.data = Uri.parse("mailto:$email")
    startActivity(emailIntent)
}
/**
 * Cuts at the first ?: a/b?x=1 gives a/b, while a string without one is returned as it is,
 * fragment included.
 */
fun String.removeQueryParams():String{
    val queryParamIndex = this.indexOf('?')
    return if (queryParamIndex != -1) {
        this.substring(0, queryParamIndex)
    } else {
        this
    }
}
/**
 * Opens the screen matching sectionPageType, but only when slug is non-null; an unknown or null
 * type does nothing, and research-report opens without the menu item.
 */
fun Context.getActivityBasedOnType(menuItem : MenuItems) {
    menuItem.slug?.let {
        when(menuItem.sectionPageType) {
            "generic" -> GenericSectionActivity.openPage(this,menuItem)
            "section-v1" -> VersionOneActivity.openPage(this,menuItem)
            "section-v2" -> VersionTwoActivity.openPage(this,menuItem)
            "section-v3" -> VersionThreeActivity.openPage(this,menuItem)
            "research-report" -> ResearchReportActivity.openPage(this)
            else -> {
            }
        }
    }
}
fun Activity.setStatusBarColor(@ColorRes colorResId: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorResId)
}

/**
 * In light theme only: sets the top-bar colour and clears the system UI flags, dropping the
 * light-status-bar flag so status icons draw light. requireContext and requireActivity throw when
 * the fragment is detached.
 */
fun Fragment.changeStatusBarColorOnResume() {
    if (!requireContext().isDarkTheme()) {
        requireActivity().setStatusBarColor(R.color.topbar_bg)
        activity?.window?.decorView!!.systemUiVisibility = 0
    }

}
/**
 * Counterpart of changeStatusBarColorOnResume: status_bar_color with the light-status-bar flag set
 * again; in dark theme neither call touches the bar.
 */
fun Fragment.restoreStatusBarColorOnPause() {
    if (!requireContext().isDarkTheme()) {
        requireActivity().setStatusBarColor(R.color.status_bar_color)
        activity?.window?.decorView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

}
/**
 * Activity forms of the same pair, which need no attachment check.
 */
fun Activity.changeStatusBarColorOnResume() {
    if (!this.isDarkTheme()) {
        this.setStatusBarColor(R.color.topbar_bg)
        window.decorView.systemUiVisibility = 0
    }
}
fun Activity.restoreStatusBarColorOnPause() {
    if (!this.isDarkTheme()) {
        this.setStatusBarColor(R.color.status_bar_color)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

// Plain-function forms of the extensions above, for callers that pass the receiver as the first
// argument. Each forwards to its extension; @JvmName keeps the two apart on the JVM.
@JvmName("printLogOf") fun printLog(value: Any?, tag: String = "Debug_Tag") = value.printLog(tag)
@JvmName("goneOf") fun gone(view: View) = view.gone()
@JvmName("visibleOf") fun visible(view: View) = view.visible()
@JvmName("visibleIfOf") fun visibleIf(view: View, condition: Boolean) = view.visibleIf(condition)
/**
 * All four toast wrappers share one JVM name; their different parameter types keep the JVM
 * signatures apart.
 */
@JvmName("toastOf") fun toast(fragment: Fragment, displayMessage: String) = fragment.toast(displayMessage)
@JvmName("toastOf") fun toast(fragment: Fragment, @StringRes message: Int) = fragment.toast(message)
@JvmName("toastOf") fun toast(activity: Activity, displayMessage: String) = activity.toast(displayMessage)
@JvmName("toastOf") fun toast(activity: Activity, @StringRes message: Int) = activity.toast(message)
@JvmName("hideKeyboardOf") fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
@JvmName("hideKeyboardOf") fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()
@JvmName("bindDataOf") fun <T> bindData(recyclerView: RecyclerView, data: List<T>, layoutRes: Int, bindFunc: (View, T) -> Unit, clickListener: ((T) -> Unit)? = null) =
    recyclerView.bindData(data, layoutRes, bindFunc, clickListener)
@JvmName("withPermissionsOf") fun withPermissions(activity: Activity, permissions: Array<String>, callback: () -> Unit, deniedPermission: () -> Unit) =
    activity.withPermissions(permissions, callback, deniedPermission)
/**
 * Suspends as the extension does, resuming with null when the task fails.
 */
@JvmName("suspendTaskOf") suspend fun <T> suspendTask(task: Task<T>): T = task.suspendTask()
@JvmName("openUrlOf") fun openUrl(context: Context, url: String) = context.openUrl(url)
/**
 * Accepts a nullable context and passes null on to isOnline, which then returns false.
 */
@JvmName("isOnlineOf") fun isOnline(context: Context?) = context.isOnline()
@JvmName("isDarkThemeOf") fun isDarkTheme(context: Context) = context.isDarkTheme()
@JvmName("displayImageOf") fun displayImage(context: Context, url: String?, imageview: ImageView, placeholderImage: Int, height: Int = 400, width: Int = 400) =
    context.displayImage(url, imageview, placeholderImage, height, width)
@JvmName("truncateOf") fun <T> truncate(list: List<T>, n: Int) = list.truncate(n)
@JvmName("setLiveTagOf") fun setLiveTag(textView: TextView, context: Context, story: String) = textView.setLiveTag(context, story)
@JvmName("SingleLinkSnackbarOf") fun SingleLinkSnackbar(view: View, iconResId: Int, message: String, primaryButtonText: String, primaryClick: (() -> Unit)? = null) =
    view.SingleLinkSnackbar(iconResId, message, primaryButtonText, primaryClick)
@JvmName("doubleLinkSnackbarOf") fun doubleLinkSnackbar(view: View, iconResId: Int, message: String, primaryButtonText: String, secondaryButtonText: String, primaryClick: (() -> Unit)? = null, secondaryClick: (() -> Unit)? = null) =
    view.doubleLinkSnackbar(iconResId, message, primaryButtonText, secondaryButtonText, primaryClick, secondaryClick)
@JvmName("getAppVersionNameOf") fun getAppVersionName(context: Context) = context.getAppVersionName()
@JvmName("getNameInitialsOf") fun getNameInitials(name: String) = name.getNameInitials()
@JvmName("isValidEmailOf") fun isValidEmail(email: String) = email.isValidEmail()
@JvmName("isValidMobileOf") fun isValidMobile(mobile: String) = mobile.isValidMobile()
@JvmName("setCustomErrorOf") fun setCustomError(editText: TextInputEditText) = editText.setCustomError()
@JvmName("setRegularDrawableOf") fun setRegularDrawable(editText: TextInputEditText) = editText.setRegularDrawable()
@JvmName("boldFirstNameOf") fun boldFirstName(name: String, context: Context) = name.boldFirstName(context)
@JvmName("getActivityBasedOnTypeOf") fun getActivityBasedOnType(context: Context, menuItem: MenuItems) = context.getActivityBasedOnType(menuItem)
@JvmName("changeStatusBarColorOnResumeOf") fun changeStatusBarColorOnResume(activity: Activity) = activity.changeStatusBarColorOnResume()
@JvmName("restoreStatusBarColorOnPauseOf") fun restoreStatusBarColorOnPause(activity: Activity) = activity.restoreStatusBarColorOnPause()
