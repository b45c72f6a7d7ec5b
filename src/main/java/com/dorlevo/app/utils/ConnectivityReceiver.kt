package com.dorlevo.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.greenrobot.eventbus.EventBus

/**
 * Registered by DorleVoApp for CONNECTIVITY_ACTION. Each change is posted as a
 * ConnectivityChangeEvent carrying whether the device is online now; that broadcast is sticky, so
 * the current state is also posted once on registration.
 */
class ConnectivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        EventBus.getDefault().post(ConnectivityChangeEvent(context.isOnline()))
    }
}
