package com.dorlevo.app.utils

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.dorlevo.app.model.ShareStoryEvent
import org.greenrobot.eventbus.EventBus

/**
 * Receives the share chooser's pick through the IntentSender of UIHelper.shareDataWithPending and
 * posts the chosen app's package name as a ShareStoryEvent. Nothing is posted when the chooser
 * reports no component.
 */
class ShareBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val chosen = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT) ?: return
        EventBus.getDefault().post(ShareStoryEvent(chosen.packageName))
    }
}
