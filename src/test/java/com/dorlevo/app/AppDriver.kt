package com.dorlevo.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.di.ServiceModule
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.VerifyOtpParameter
import com.dorlevo.app.model.VerifyOtpResponse
import com.dorlevo.app.network.services.AuthServices
import kotlinx.coroutines.runBlocking
import com.dorlevo.stubserver.StubServers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Plays the host's part for the tests and the start command: starts the stand-in servers, starts screens the
 * way Android would, lets the main thread run while the app waits on the network, and reads what a screen shows.
 */
object AppDriver {
    val app: DorleVoApp get() = RuntimeEnvironment.getApplication() as DorleVoApp

    /** The app's own preferences, as PreferenceHelper keeps them. */
    fun preferences() = PreferenceHelper(app.getSharedPreferences("BQ_PRIME_SHARED_PREFERENCE", Context.MODE_PRIVATE))

    fun startServers() = StubServers.start()

    /**
     * Signs [email] in through the auth stand-in's OTP flow (creating the profile on first use) and stores what the
     * app's own sign-in stores: the verify-otp answer (LoginViewModel), profile created and signed-up-with (the OTP
     * sheet), the profile detail (HomeViewModel). Returns the stored answer (its data.userId is the user id).
     */
    fun signIn(email: String = "reader@example.com", fullName: String = "Test Reader"): VerifyOtpResponse = runBlocking {
        startServers()
        val auth = AuthServices(ServiceModule.provideAuthClient())
        auth.sendOtp(email, null)
        val otp = StubServers.lastOtp(email)!!.toInt()
        val verified = (auth.verifyOtp(VerifyOtpParameter(email = email, otp = otp)) as ApiResult.Success).data!!
        val bearer = "Bearer ${verified.accessToken}"
        if (verified.data?.isActive != true) auth.createUserProfile(bearer, fullName, email, null)
        val profile = (auth.getUserProfile(bearer) as ApiResult.Success).data!!
        preferences().apply {
            putUserAuthDetail(verified)
            putUserProfileCreated(true)
            putSignedUpWith("SIGNED_UP_WITH_EMAIL,")
            putUserProfileDetails(profile)
        }
        verified
    }

    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).also { screens.add(it) }.setup().get()

    /**
     * Ends the screens that this test started (pause, stop, destroy), as the end of the app's process would: call it
     * after each test, so that no screen of an earlier test stays subscribed to EventBus or follows AppCompat's
     * night mode into the next test.
     */
    fun closeScreens() {
        screens.asReversed().forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
        screens.clear()
    }

    /** Starts the app from its icon (Skip on the login screen unless signed in) and waits for its pages and menu. */
    fun startMain(): MainActivity = waitForMain(startApp())

    fun waitForMain(main: MainActivity): MainActivity {
        waitUntil("the pages, the home page's views and the drawer menu") {
            main.binding.viewPager.adapter != null && main.supportFragmentManager.findFragmentByTag("f0")?.view != null &&
                main.binding.menuProfileView.recyclerViewMenuList.genericRecycleView.adapter != null
        }
        return main
    }

    /** Starts the app from its icon and follows it to the main screen (Skip on the login screen unless signed in). */
    fun startApp(): MainActivity {
        startServers()
        val splash = launchFromLauncher()
        idle(4000)
        var screen = follow(splash)
        if (screen is LoginSelectionActivity) {
            screen.findViewById<View>(R.id.textSkip).performClick()
            screen = follow(screen)
        }
        return screen as MainActivity
    }

    /** Waits until [from] has started [cls], passing over other starts (the permission prompt); returns its intent. */
    fun started(from: Activity, cls: Class<*>): Intent {
        var found: Intent? = null
        waitUntil("${cls.simpleName} to open") { found = generateSequence { nextIntent(from) }.firstOrNull { it.component?.className == cls.name }; found != null }
        return found!!
    }

    /** Starts what the launcher icon starts. */
    fun launchFromLauncher(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Runs the main thread's queue as if [ms] milliseconds went by. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Lets the main thread run until [done] holds, while background work (the network) goes on. */
    fun waitUntil(what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(10)
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Scrolls [view] to [y] and tells the scroll listeners, as the frame drawn after a user's drag would. */
    fun scrollTo(view: View, y: Int) {
        view.scrollTo(0, y)
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
            .invoke(view.viewTreeObserver)
        idle()
    }

    /** The intent of the screen that [from] started last. */
    fun nextIntent(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** Starts the screen that [from] started, as Android would. */
    fun follow(from: Activity): Activity {
        val intent = nextIntent(from) ?: throw AssertionError("${from.javaClass.simpleName} started no screen")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The texts of the shown text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The shown text view under [root] whose text is [text]. */
    fun textView(root: View, text: String): TextView = find(root) { it is TextView && it.isShown && it.text.toString() == text } as TextView?
        ?: throw AssertionError("no \"$text\" shown")

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The shown fragment of type [cls] in [activity], also among child fragments (sheets opened from sheets). */
    fun <T : androidx.fragment.app.Fragment> fragment(activity: androidx.fragment.app.FragmentActivity, cls: Class<T>): T? {
        fun find(fm: androidx.fragment.app.FragmentManager): T? = fm.fragments.firstNotNullOfOrNull { f ->
            if (cls.isInstance(f) && f.isAdded && f.view != null) cls.cast(f) else find(f.childFragmentManager)
        }
        return find(activity.supportFragmentManager)
    }

    /** A tap on a link to [url] in a WebView's page, as the WebView hands it to its client. */
    fun linkRequest(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The text of the last toast shown. */
    fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString()
}
