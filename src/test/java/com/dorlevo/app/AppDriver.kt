package com.dorlevo.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorlevo.app.ui.helper.PreferenceHelper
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

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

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
}
