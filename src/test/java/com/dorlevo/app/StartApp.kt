package com.dorlevo.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.texts
import com.dorlevo.app.ui.login.LoginSelectionActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): boots DorleVoApp under Robolectric from its launcher activity with the stand-in
 * servers running, follows the app to the screen it opens (with -Dapp.skip=true it taps Skip on the login screen),
 * prints that screen and writes a screenshot of it to target/screen.png. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppDriver.startServers()
        val splash = AppDriver.launchFromLauncher()
        idle(4000)
        var screen = follow(splash)
        if (System.getProperty("app.skip") == "true" && screen is LoginSelectionActivity) {
            screen.findViewById<View>(R.id.textSkip).performClick()
            screen = follow(screen)
        }
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) { idle(100); Thread.sleep(50) }
        println("Screen: ${screen.javaClass.name}")
        texts(screen).forEach { println("  $it") }
        val root = screen.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File(System.getProperty("app.screenshot", "target/screen.png"))
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
