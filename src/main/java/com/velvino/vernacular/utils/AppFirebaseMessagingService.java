/*
 * Turns Firebase Cloud Messaging callbacks into device registration and local notifications. When
 * b receives a token it logs it and passes it to sendRegistrationToken, which sends it to the API
 * URL held in AppConfig. When a receives a message it reads the "message", "story_image" and
 * "section" entries from remoteMessage.m(). It then builds a splash PendingIntent and, when
 * section has enough parts, a deep-link one, downloads the story image, and posts a plain or a
 * custom-layout notification under one random id. Both notification builders call
 * createNotificationChannel before posting, so the channel exists on Android O and later.
 */
package com.velvino.vernacular.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.i_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.velvino.ndtvprofit.R;
import com.velvino.vernacular.core.CoreInitializer;
import com.velvino.vernacular.data.AppConfig;
import com.velvino.vernacular.model.config.Api;
import com.velvino.vernacular.network.ApiClient;
import com.velvino.vernacular.network.ApiService;
import com.velvino.vernacular.ui.DeepLinkActivity;
import com.velvino.vernacular.ui.HomeActivity;
import com.velvino.vernacular.ui.SplashActivity;

import j.t;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Overwritten by each message; null when story_image is missing or the download fails.
     */
    Bitmap storyImage;

    /**
     * Acts only on Android O and later, and only when no channel with this id exists, so this call
     * never alters a channel that is already registered.
     */
    private void createNotificationChannel(String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (mNotificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel calendarChannel = new NotificationChannel(channelId,
                        "Default Channel", NotificationManager.IMPORTANCE_HIGH);

                mNotificationManager.createNotificationChannel(calendarChannel);

            }
        }
    }

    /**
     * Skips registration without retry when AppConfig has no Api. Otherwise the request carries
     * the package name, the token, the fixed values "PRODUCTION" and "0", and the device id, and
     * both callbacks only hand the token to k.a.a_2.a.
     */
    private void sendRegistrationToken(String token) {
        Api api = AppConfig.getInstance().getApi();
        if (api == null) {
            return;
        }

        ApiClient.getInstance().create(ApiService.class).registerDevice(
                api.getUrl(),
                getPackageName(),
                token,
                "PRODUCTION",
                "0",
                NotificationUtils.getDeviceId(this)).a(new j.f_2<String>() {
            @Override
            public void onResponse(j.d_2<String> call, t<String> response) {
                k.a.a_2.a("Cloud messaging: sent registration successfully %s", token);
            }

            @Override
            public void onFailure(j.d_2<String> call, Throwable t) {
                k.a.a_2.a(t);
                k.a.a_2.a("Cloud messaging: send registration failed %s", token);
            }
        });
    }

    @Override
    public void a(com.google.firebase.messaging.b_2 remoteMessage) {
        k.a.a_2.a("From: %s", remoteMessage.n());
        String title = null;
        PendingIntent pendingIntent = null, pendingIntentDLink = null;
        if (remoteMessage.o() != null) {
            k.a.a_2.a("Message Notification Body: %s ", remoteMessage.m());
        }

        // Missing keys give null here, and a null title still reaches the notification builders.
        title = remoteMessage.m().get("message");

        String sImageUrl = remoteMessage.m().get("story_image");
        String deeplink = remoteMessage.m().get("section");

        // This one number is both the notification id and the splash PendingIntent request code,
        // so a message with a different number posts its own notification instead of replacing an
        // earlier one.
        int randomInt = RandomUtils.randomInt(99999, 99);

        pendingIntent = createSplashPendingIntent(randomInt, title);
        if (!TextUtils.isEmpty(deeplink)) {
            // Example: section "/business/12345" splits into "", "business" and "12345", so the
            // category is "business" and the article id is "12345"; "business/12345" gives only
            // two parts and no deep link.
            String[] deepLinkParts = deeplink.split("/");
            if (deepLinkParts.length > 2) {
                // May still be null when no webkit_url template is stored.
                pendingIntentDLink = createDeepLinkPendingIntent(randomInt, deepLinkParts[1], deepLinkParts[2]);
            }
        }

        // Runs before the empty check, so with no image URL it fails inside downloadBitmap and
        // returns null; the plain notification is then chosen and the null is not used.
        storyImage = downloadBitmap(sImageUrl);

        // Any exception while building or posting is caught and only its message goes to
        // com.crashlytics.android.a_2.a, so no notification appears for that message.
        try {
            if (TextUtils.isEmpty(sImageUrl)) {
                showNotification(randomInt, title, pendingIntentDLink, pendingIntent);
            } else {
                showBigPictureNotification(randomInt, title, storyImage, "false", pendingIntentDLink, pendingIntent);
            }
        } catch (Exception e) {
            com.crashlytics.android.a_2.a(e.getMessage());
        }
    }

    @Override
    public void b(String s) {
        super.b(s);
        k.a.a_2.a("New Token: %s ", s);
        sendRegistrationToken(s);
    }

    /**
     * Returns the decoded bitmap, or null on any exception; BitmapFactory.decodeStream also yields
     * null when the bytes are not an image. The network read blocks the calling thread. The inner
     * finally closes the stream before the outer finally disconnects, on success and on failure
     * alike.
     */
    public Bitmap downloadBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url)
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();

            InputStream input = connection.getInputStream();
            try {
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                return myBitmap;
            } finally {
                input.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Builds the plain notification. The message text goes to both the builder and the style
     * object, the splash PendingIntent is attached under the label "Share", and the deep-link
     * intent is added only when one was made.
     */
    private void showNotification(int notificationId, String messageBody, PendingIntent deepLinkPendingIntent, PendingIntent pendingIntent) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and an identical intent for every notification, so all of them match one
        // HomeActivity PendingIntent rather than one each.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_channel_id);
        createNotificationChannel(channelId);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        i_2.d_2 notificationBuilder = new i_2.d_2(this, channelId);
        notificationBuilder.e(R.drawable.ic_n_small_icon);
        notificationBuilder.a(messageBody);
        i_2.c_2 notiStyle = new i_2.c_2();
        notiStyle.a(messageBody);
        notificationBuilder.a(notiStyle);
        notificationBuilder.a(true);
        notificationBuilder.a(defaultSoundUri).a(contentIntent);
        notificationBuilder.a(b.h.j.a_2.a(this, R.color.colorPrimary));
        if (deepLinkPendingIntent != null)
            notificationBuilder.a(deepLinkPendingIntent);
        notificationBuilder.a(0, "Share", pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id was already registered by createNotificationChannel above, so this call
            // reuses that id rather than adding a second channel.
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.default_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // Posting with an id that is already on screen replaces that notification.
        notificationManager.notify(notificationId, notificationBuilder.a());

    }

    /**
     * Follows the same flow as showNotification, but uses collapsed and expanded RemoteViews
     * layouts that share the text. The image appears only in the expanded layout, and there is no
     * sound or Share action; imageBitmap may be null.
     */
    private void showBigPictureNotification(int notiId, String messageTextBody, Bitmap imageBitmap, String shortcutIntentFlag, PendingIntent deepLinkPendingIntent, PendingIntent pendingIntent) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        String channelId = getString(R.string.default_channel_id);
        createNotificationChannel(channelId);

        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_expanded);
        contentView.setTextViewText(R.id.content_text, messageTextBody);
        contentView.setImageViewBitmap(R.id.notification_img, imageBitmap);

        RemoteViews smallContentView = new RemoteViews(getPackageName(), R.layout.notification_collapsed);
        smallContentView.setTextViewText(R.id.content_text, messageTextBody);

        i_2.d_2 notificationBuilder;
        notificationBuilder = new i_2.d_2(this, channelId);
        notificationBuilder.e(R.drawable.ic_n_small_icon);
        notificationBuilder.a(messageTextBody);
        notificationBuilder.a(true);
        notificationBuilder.a(contentIntent);
        notificationBuilder.b(smallContentView);
        notificationBuilder.a(contentView);
        notificationBuilder.a(new i_2.e_2());
        notificationBuilder.a(b.h.j.a_2.a(this, R.color.colorPrimary));
        if (null != deepLinkPendingIntent)
            notificationBuilder.a(deepLinkPendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(notiId, notificationBuilder.a());

    }

    /**
     * Using notId as the request code keeps one PendingIntent per message, so the msg and nid
     * extras of an earlier notification are not mixed with a later one.
     */
    public PendingIntent createSplashPendingIntent(int notId, String messageBody) {
        Intent notification = new Intent(this, SplashActivity.class);
        notification.putExtra("msg", messageBody);
        notification.putExtra("nid", notId);
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this, notId, notification, PendingIntent.FLAG_ONE_SHOT);
        return pendingNotificationIntent;
    }

    public PendingIntent createDeepLinkPendingIntent(int notId, String category, String articleId) {
        CoreInitializer.initialize(this);
        // Returns null when no webkit_url is stored, leaving the notification without a deep link.
        String webkitUrl = CoreInitializer.getPreferences().getString("webkit_url", "");
        if (TextUtils.isEmpty(webkitUrl))
            return null;

        // Example: template "news/@category/@storyid" with category "business" and id "12345"
        // gives "news/business/12345"; every occurrence of each placeholder is replaced.
        String deepLink = webkitUrl.replace("@storyid", articleId).replace("@category", category);

        Intent notification = new Intent(this, DeepLinkActivity.class);
        notification.setData(Uri.parse(deepLink));
        notification.putExtra("isDeepLink", true);
        notification.putExtra("shouldBack", false);
        notification.putExtra("nid", notId);
        notification.putExtra("identifier", articleId);
        // Request code 0 here, so deep-link PendingIntents of different messages differ only
        // through their data URI. Two messages for the same story share one, since extras such as
        // nid are not compared.
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this, 0, notification, PendingIntent.FLAG_ONE_SHOT);
        return pendingNotificationIntent;
    }
}
