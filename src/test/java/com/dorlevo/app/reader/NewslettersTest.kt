/*
 * Walks the newsletters screen opened from settings: four newsletters, the sample sheet of the
 * first one, the sign-in prompt when signed out, and a subscription that reaches the server once
 * signed in. The same row view is reused across the sign-in, so the switch tap reads the sign-in
 * state at the moment of the click instead of from a reloaded screen.
 */
package com.dorlevo.app.reader

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.nextIntent
import com.dorlevo.app.AppDriver.texts
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.ui.newsletters.BottomSheetAddedNewsLettersModal
import com.dorlevo.app.ui.newsletters.NewsLettersBottomSheetDialogFragment
import com.dorlevo.app.ui.newsletters.NewslettersActivity
import com.dorlevo.stubserver.StubServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewslettersTest {
    @After fun closeScreens() = AppDriver.closeScreens()

    /**
     * The fragments attached to the screen; the bottom sheets are found among them by type.
     */
    private fun sheets(screen: FragmentActivity) = screen.supportFragmentManager.fragments

    @Test
    fun subscribeFromSettings() {
        val main = AppDriver.startMain()
        main.findViewById<View>(R.id.cardProfileView).performClick()
        val settings = follow(main)
        settings.findViewById<View>(R.id.myNewslettersLayout).performClick()
        val screen = follow(settings) as NewslettersActivity
        // Lets the list render before its rows are counted and read.
        idle()
        val rows = screen.findViewById<RecyclerView>(R.id.recycleView)
        assertEquals(4, rows.adapter!!.itemCount)
        assertTrue(texts(rows).contains("Your daily dose of top business stories and compelling perspectives."))
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView

        // "View sample" opens the sample sheet of that newsletter; its button closes it.
        first.findViewById<View>(R.id.viewSampleButton).performClick()
        idle()
        val sample = sheets(screen).filterIsInstance<NewsLettersBottomSheetDialogFragment>().single()
        // The sheet's content sits in its dialog, so its views are found through the dialog.
        assertEquals("The DAILY BRIEF", sample.dialog!!.findViewById<TextView>(R.id.newsLettersTitle).text.toString())
        sample.dialog!!.findViewById<View>(R.id.goBackButton).performClick()
        idle()
        // Once its button is tapped, the sample sheet is no longer attached at all.
        assertTrue(sheets(screen).none { it is NewsLettersBottomSheetDialogFragment })

        // Signed out, turning one on asks to sign in and subscribes nobody.
        first.findViewById<View>(R.id.imageViewOff).performClick()
        idle()
        val prompt = sheets(screen).filterIsInstance<BottomSheetAddedNewsLettersModal>().single()
        prompt.requireView().findViewById<View>(R.id.buttonContinueToLoginRegister).performClick()
        // Only the intent is checked; the prompt itself subscribes nobody.
        assertEquals(LoginSelectionActivity::class.java.name, nextIntent(screen)!!.component!!.className)

        // Signed in, it subscribes the user's e-mail on the server.
        AppDriver.signIn("letters@example.com")
        first.findViewById<View>(R.id.imageViewOff).performClick()
        // The on switch shows at once, before the server has answered.
        assertTrue(first.findViewById<View>(R.id.imageViewOn).isShown)
        // Waits for the server to record the subscription, then checks it holds only the first
        // newsletter's id.
        waitUntil("the subscription") { StubServers.newsletters("letters@example.com").isNotEmpty() }
        assertEquals(listOf("DailyBriefsSubWithName21stJuly"), StubServers.newsletters("letters@example.com"))
    }
}
