/*
 * Drives the podcast page under Robolectric, from the drawer tap through the episode list,
 * sharing, playback and the notification. Robolectric only records the service intents the app
 * starts, so runServices must follow every click that starts or stops the player; it feeds each
 * intent to a single PodcastPlayerService controller held in the class's fields. The assertions
 * then read three things: the static AudioPlayerHandlerImpl state, the mini player's views, and
 * the notification's layout inflated by shade(). The second test checks the sticky restart path on
 * its own.
 */
package com.dorlevo.app.media

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.follow
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.texts
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.service.PodcastPlayerService
import com.dorlevo.app.ui.podcasts.AudioPlayerHandlerImpl
import com.dorlevo.app.ui.podcasts.PodcastsActivity
import com.dorlevo.app.ui.podcasts.adapter.PodcastListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class PodcastsTest {
    @After fun closeScreens() = AppDriver.closeScreens()
    private val app get() = AppDriver.app
    /**
     * Null until the first start arrives and again once a stop destroys it, which is what the
     * final assertNull relies on.
     */
    private var service: ServiceController<PodcastPlayerService>? = null
    /**
     * Increases across the whole test, so each start command gets a new id, as Android hands them.
     */
    private var startId = 0

    /** Hands the services the app started to PodcastPlayerService, as Android would; a stop destroys it. */
    private fun runServices() {
        // Drains every queued start: the first one creates the service with its intent, and later
        // ones reuse the same controller, so the service sees one onCreate and many onStartCommand
        // calls.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            assertEquals(PodcastPlayerService::class.java.name, intent.component!!.className)
            val s = service ?: Robolectric.buildService(PodcastPlayerService::class.java, intent).create().also { service = it }
            s.withIntent(intent).startCommand(0, ++startId)
        }
        // Only one stop is checked, after the starts, so a start followed by a stop in the same
        // batch ends with the service destroyed.
        if (shadowOf(app).nextStoppedService != null) service!!.destroy().also { service = null }
        idle()
    }

    /** The media engine's part: the length of the stand-in's WAV at [url], from its header. */
    private fun wavMillis(url: String): Int {
        // Assumes the canonical 44-byte WAV header, read little-endian: the data size at 40 and
        // the byte rate at 28.
        val b = ByteBuffer.wrap(URL(url).openStream().use { it.readBytes() }).order(ByteOrder.LITTLE_ENDIAN)
        // The 1000L widens to Long before multiplying, so large sizes don't overflow Int; e.g.
        // 88200 data bytes at 44100 bytes/s gives 2000 ms.
        return (b.getInt(40) * 1000L / b.getInt(28)).toInt()
    }

    /**
     * The started activity is a chooser; the share text sits in the intent carried as its
     * EXTRA_INTENT.
     */
    private fun sharedText(page: PodcastsActivity): String? =
        shadowOf(page).nextStartedActivity!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

    /**
     * The play/pause state is read from the resource id the button's drawable was created from.
     */
    private fun icon(page: PodcastsActivity) = shadowOf(page.findViewById<ImageView>(R.id.imagePlayPause).drawable).createdFromResId

    /** The notification's layout as the shade shows it. */
    private fun shade(): View {
        // Notification id 1 is the one the player posts; each call inflates the current
        // RemoteViews afresh, so it reflects the latest play or pause.
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)!!
        return n.contentView.apply(app, FrameLayout(app))
    }

    @Test
    fun podcastPageAndPlayer() {
        val main = AppDriver.startMain()
        MediaApp.openFromDrawer(main, "Multimedia", "Podcasts")
        val page = follow(main) as PodcastsActivity
        val list = page.findViewById<RecyclerView>(R.id.recyclePodcastList)
        // The episodes load asynchronously; the idle after the wait lets the rows bind before they
        // are read.
        waitUntil("the episodes") { list.adapter?.itemCount == 4 }
        idle()
        assertEquals("The Morning Ledger", page.findViewById<TextView>(R.id.textViewTitle).text.toString())
        assertEquals("A short daily briefing on markets and the economy.", page.findViewById<TextView>(R.id.textViewDescription).text.toString().trim())
        assertEquals(listOf("Why lenders led the week", "What a steady rate means for your loan", "The cold-chain bet, explained",
            "Three numbers to watch this month"), texts(list))
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

        // Share the podcast and an episode.
        page.findViewById<View>(R.id.imageRightIcon).performClick()
        assertEquals("https://api.newsapp.example/web/podcasts/the-morning-ledger", sharedText(page))
        row(1).findViewById<View>(R.id.imageShare).performClick()
        assertEquals("https://api.newsapp.example/web/podcasts/the-morning-ledger/what-a-steady-rate-means-for-your-loan", sharedText(page))

        // Play: the service goes to the foreground with its notification, the mini player shows the episode.
        val url = (list.adapter as PodcastListAdapter).episodes[0].play!!.url!!
        // ShadowMediaPlayer needs media info for a data source before the player can use it; the
        // duration comes from the WAV header and the preparation delay is 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(wavMillis(url), 0))
        row(0).findViewById<View>(R.id.imagePlay).performClick()
        // The tap only queues the start intent; nothing plays until runServices hands it on.
        runServices()
        assertTrue(AudioPlayerHandlerImpl.isPlaying())
        // The foreground notification's content intent is kept here and used later to reopen the
        // page.
        val foreground = shadowOf(service!!.get()).lastForegroundNotification!!
        assertEquals(PodcastsActivity::class.java.name, shadowOf(foreground.contentIntent).savedIntent.component!!.className)
        val player = page.findViewById<View>(R.id.podcastPlayer)
        assertTrue(player.isShown)
        assertEquals(listOf("The Morning Ledger", "Why lenders led the week"),
            listOf(R.id.textPodcastTitle, R.id.textEpisodeTitle).map { player.findViewById<TextView>(it).text.toString() })
        assertEquals(R.drawable.ic_vector_pause, icon(page))
        assertEquals(500, page.findViewById<ProgressBar>(R.id.progressBar).max)

        // Pause in the mini player: the service pauses and its notification offers play.
        page.findViewById<View>(R.id.playPauseView).performClick()
        runServices()
        assertFalse(AudioPlayerHandlerImpl.isPlaying())
        assertEquals(R.drawable.ic_play_triangle, icon(page))
        // Both visibilities are checked, since the layout holds separate play and pause buttons
        // that swap.
        assertEquals(View.VISIBLE, shade().findViewById<View>(R.id.imagePlay).visibility)
        assertEquals(View.GONE, shade().findViewById<View>(R.id.imagePause).visibility)

        // Play from the notification: the mini player follows through PodcastPlayingStatus, and the progress runs.
        shade().findViewById<View>(R.id.imagePlay).performClick()
        runServices()
        assertTrue(AudioPlayerHandlerImpl.isPlaying())
        assertEquals(R.drawable.ic_vector_pause, icon(page))
        assertEquals(View.VISIBLE, shade().findViewById<View>(R.id.imagePause).visibility)

        // The notification opens the podcast page with the player; the progress runs; close stops the service.
        val again = AppDriver.launch(PodcastsActivity::class.java, shadowOf(foreground.contentIntent).savedIntent)
        assertEquals("Why lenders led the week", again.findViewById<TextView>(R.id.textEpisodeTitle).text.toString())
        assertTrue(again.findViewById<View>(R.id.podcastPlayer).isShown)
        // After 1100 ms of looper time the progress equals the 500 max asserted earlier, so the
        // bar has run to its end.
        idle(1100)
        assertEquals(500, again.findViewById<ProgressBar>(R.id.progressBar).progress)
        again.findViewById<View>(R.id.imageClose).performClick()
        runServices()
        assertNull(service)
        // Close must release the static player too, not only destroy the service.
        assertNull(AudioPlayerHandlerImpl.mediaPlayer)
        assertFalse(again.findViewById<View>(R.id.podcastPlayer).isShown)
    }

    @Test
    fun stickyServiceMadeAgainWithoutIntent() {
        // Killed by the system, the sticky service is made again and handed no intent, as Android does.
        val restarted = Robolectric.buildService(PodcastPlayerService::class.java).create()
        // The null intent, with flags 0 and start id 1, must be accepted and answered with
        // START_STICKY.
        assertEquals(Service.START_STICKY, restarted.get().onStartCommand(null, 0, 1))
        restarted.destroy()
    }
}
