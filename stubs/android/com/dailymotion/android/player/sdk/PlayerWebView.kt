package com.dailymotion.android.player.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Stand-in for the Dailymotion player SDK's PlayerWebView, which no Maven registry serves.
 * A WebView that plays the video id given to load() in the web embed player and reports the
 * player's events by name: "video_end" when the video ends and "fullscreen_toggle_requested"
 * when the fullscreen button is tapped (the host resizes the view itself).
 */
@SuppressLint("SetJavaScriptEnabled")
class PlayerWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    fun interface EventListener {
        fun onEvent(event: PlayerEvent)
    }

    private var eventListener: EventListener? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        addJavascriptInterface(object {
            @JavascriptInterface
            fun onEvent(name: String) {
                post { emit(if (name == "end") "video_end" else name) }
            }
        }, "dmBridge")
        webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                callback?.onCustomViewHidden()
                emit("fullscreen_toggle_requested")
            }
        }
    }

    fun setEventListener(listener: EventListener) {
        eventListener = listener
    }

    /** Loads the player for params["video"]; without a video id nothing is loaded. */
    fun load(params: Map<String, Any?>) {
        val video = params["video"]?.toString() ?: return
        val html = "<html><body style=\"margin:0;background:#000\">" +
            "<iframe src=\"https://www.dailymotion.com/embed/video/$video?api=postMessage&autoplay=1\" " +
            "style=\"border:0;width:100%;height:100%\" allow=\"autoplay; fullscreen\" allowfullscreen></iframe>" +
            "<script>window.addEventListener('message',function(e){" +
            "var m=/(?:^|&)event=([^&]*)/.exec(typeof e.data==='string'?e.data:'');" +
            "if(m)dmBridge.onEvent(m[1]);});</script></body></html>"
        loadDataWithBaseURL("https://www.dailymotion.com", html, "text/html", "utf-8", null)
    }

    private fun emit(name: String) {
        eventListener?.onEvent(PlayerEvent(name))
    }
}

/** An event of the player, named as the player reports it. */
class PlayerEvent(val name: String)
