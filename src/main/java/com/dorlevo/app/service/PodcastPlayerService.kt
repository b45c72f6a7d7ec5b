/*
 * Runs podcast playback as a started service driven by intent actions. A START_FOREGROUND intent
 * stores the episode, podcast and image extras, posts an ongoing notification and starts playback.
 * The play and pause actions, fired from the notification's buttons through pending intents built
 * in onCreate, toggle the shared AudioPlayerHandlerImpl player and redraw the notification. Each
 * state change made by playMusic or pauseMusic is posted on the EventBus as a
 * PodcastPlayingStatus. onCreate must run before any notification work, since it sets up the
 * lateinit layout and intents.
 */
package com.dorlevo.app.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.dorlevo.app.R
import com.dorlevo.app.model.PodcastPlayingStatus
import com.dorlevo.app.ui.podcasts.AudioPlayerHandlerImpl
import com.dorlevo.app.ui.podcasts.PodcastsActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import org.greenrobot.eventbus.EventBus

class PodcastPlayerService : Service() {

    /**
     * The same id is used by startForeground, notify and the active-notification check, so all
     * three refer to one notification.
     */
    private val NOTIFICATION_ID = 1

    /**
     * Holds AudioPlayerHandlerImpl itself rather than a new instance, so the service controls the
     * player the rest of the app uses.
     */
    val podcastAudioPlayer = AudioPlayerHandlerImpl
    /**
     * One RemoteViews is reused for every notification, so text, bitmap, visibility and click
     * settings build up on it between posts.
     */
    lateinit var podcastNotificationLayout: RemoteViews
    lateinit var stopIntent: Intent
    lateinit var startIntent: Intent
    lateinit var pendingPodcastIntent: PendingIntent
    lateinit var pendingStartIntent: PendingIntent
    lateinit var pendingStopIntent: PendingIntent
    /**
     * Set only by START_FOREGROUND; play and pause actions reuse them to redraw, and they stay
     * empty if those actions arrive first.
     */
    var episodeName : String = ""
    var podcastName : String = ""
    var podcastImage : String = ""

    override fun onCreate() {
        super.onCreate()
        podcastNotificationLayout = RemoteViews(packageName, R.layout.podcast_notification)


        // Targets this same service, so tapping pause re-enters onStartCommand with the PAUSEAUDIO
        // action.
        stopIntent = Intent(this, PodcastPlayerService::class.java).also {
            it.action = "com.example.musicplayer.action.PAUSEAUDIO_ACTION"
        }

        startIntent = Intent(this, PodcastPlayerService::class.java).also {
            it.action = "com.example.musicplayer.action.STARTAUDIO_ACTION"
        }

        val podcastIntent = Intent(this, PodcastsActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings an existing PodcastsActivity forward instead of
        // stacking a new copy.
        podcastIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Create pending intent to handle user interaction with the notification
        pendingPodcastIntent = PendingIntent.getActivity(this, 0,
            podcastIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE)

        // Stop and start share request code 0 but differ in action, so Intent.filterEquals keeps
        // them as two separate pending intents rather than FLAG_UPDATE_CURRENT merging them.
        pendingStopIntent = PendingIntent.getService(this, 0,
            stopIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE)

        pendingStartIntent = PendingIntent.getService(this, 0,
            startIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE)

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Only this branch calls startForeground; a null intent, as after a sticky restart,
        // matches no branch and changes nothing.
        if (intent?.action == "com.example.musicplayer.action.START_FOREGROUND") {
            episodeName = intent?.getStringExtra("EPISODE_NAME").orEmpty()
            podcastName = intent?.getStringExtra("PODCAST_NAME").orEmpty()
            podcastImage = intent?.getStringExtra("PODCAST_IMAGE").orEmpty()

            // The notification is built before playMusic and sets no button visibility, so the
            // play/pause icons keep their layout defaults until the next play or pause action.
            startForeground(NOTIFICATION_ID, createNotification(episodeName, podcastImage))
            playMusic()

        } else if (intent?.action == "com.example.musicplayer.action.STARTAUDIO_ACTION") {
            playMusic() // Play or resume playing
            updateNotification(episodeName, podcastImage)

        } else if (intent?.action == "com.example.musicplayer.action.PAUSEAUDIO_ACTION") {
            pauseMusic() // Pause music
            updateNotification(episodeName, podcastImage)
        }

        // Asks the system to recreate the service after it has been killed.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Pausing here stops the shared player once the service is gone, and pauseMusic also posts the
     * paused status.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(podcastAudioPlayer.isPlaying()){
            pauseMusic()
        }
    }

    private fun updateNotification(
        episodeName: String,
        podcastImage: String
    ) {
        podcastNotificationLayout.setTextViewText(R.id.textPodcastTitle, episodeName)

        // If the image load finishes after notify below, the bitmap only appears once a later
        // notification is built from the shared layout.
        Glide.with(this).asBitmap()
            .load(podcastImage)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    podcastNotificationLayout.setImageViewBitmap(R.id.imagePodcast, resource)
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })


        // Shows pause while playing and play while paused, so the two icons act as one toggle; it
        // must follow playMusic or pauseMusic to match the new state.
        if (podcastAudioPlayer.isPlaying() == true) {
            podcastNotificationLayout.setViewVisibility(R.id.imagePlay, View.GONE)
            podcastNotificationLayout.setViewVisibility(R.id.imagePause, View.VISIBLE)
        } else {
            podcastNotificationLayout.setViewVisibility(R.id.imagePause, View.GONE)
            podcastNotificationLayout.setViewVisibility(R.id.imagePlay, View.VISIBLE)
        }

        podcastNotificationLayout.setOnClickPendingIntent(R.id.imagePlay, pendingStartIntent)
        podcastNotificationLayout.setOnClickPendingIntent(R.id.imagePause, pendingStopIntent)

        val podcastNotification = NotificationCompat.Builder(this, "musicplayer_channel")
            .setContentTitle(episodeName)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(podcastNotificationLayout)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentIntent(pendingPodcastIntent)
            .setOngoing(true) // Can Not Swipe Away

        val notificationManager = getSystemService(NotificationManager::class.java)
        // Reusing NOTIFICATION_ID replaces the foreground notification instead of adding a second
        // one.
        notificationManager.notify(NOTIFICATION_ID, podcastNotification.build())
    }

    /**
     * Builds the same layout as updateNotification minus the icon visibility, and returns the
     * Notification for startForeground instead of posting it.
     */
    private fun createNotification(podcastName: String, podcastImage: String): Notification {
        podcastNotificationLayout.setTextViewText(R.id.textPodcastTitle, episodeName)
        Glide.with(this).asBitmap()
            .load(podcastImage)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    podcastNotificationLayout.setImageViewBitmap(R.id.imagePodcast, resource)
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        podcastNotificationLayout.setOnClickPendingIntent(R.id.imagePlay, pendingStartIntent)
        podcastNotificationLayout.setOnClickPendingIntent(R.id.imagePause, pendingStopIntent)

        val podcastNotification = NotificationCompat.Builder(this, "musicplayer_channel")
            .setContentTitle(episodeName)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(podcastNotificationLayout)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentIntent(pendingPodcastIntent)
            .setOngoing(true) // Can Not Swipe Away

        val notification = podcastNotification.build()
        return notification
    }

    private fun playMusic() {
        // Resumes and posts true only when not already playing, so repeated play taps send no
        // duplicate status events.
        if (podcastAudioPlayer.isPlaying() == false) {
            podcastAudioPlayer.resumePlayer()
            EventBus.getDefault().post(PodcastPlayingStatus(true))
        }
    }

    private fun pauseMusic() {
        // Mirrors playMusic: posts false only when playback was actually running.
        if (podcastAudioPlayer.isPlaying() == true) {
            podcastAudioPlayer.pausePlayer()
            EventBus.getDefault().post(PodcastPlayingStatus(false))

        }
    }

    /**
     * Runs when the app's task is removed from recents; the service stops only while its
     * notification is still active.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        if (isServiceRunningInForeground()) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
    }

    /**
     * Treats the service as foreground when a notification with NOTIFICATION_ID is among this
     * app's active notifications; activeNotifications needs API 23.
     */
    private fun isServiceRunningInForeground(): Boolean {
        val manager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (service in manager.activeNotifications) {
            if (service.id == NOTIFICATION_ID) {
                return true;
            }
        }
        return false;
    }
}
