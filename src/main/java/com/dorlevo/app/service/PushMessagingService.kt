/*
 * Receives Firebase Cloud Messaging callbacks: incoming messages are ignored, and each new
 * registration token is stored in the companion's mToken for reading without an instance.
 */
package com.dorlevo.app.service

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class PushMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

    }

    override fun onNewToken(s: String) {
        mToken = s
        Log.d("MyFirebaseService", "onNewToken")
    }

    companion object {
        /**
         * Null until onNewToken runs in this process.
         */
        var mToken: String? = null
        private const val REQUEST_CODE: Int = 12
        private const val TAG = "MyFirebaseService"
    }
}
