package com.moengage.core

import android.content.Context

/**
 * Stand-in for the MoEngage engagement SDK, which no Maven registry serves. It keeps what the app
 * hands it in memory, in order: the app id and each tracked event with its attributes.
 * Nothing leaves the device.
 */
object MoEngage {
    class Event(val name: String, val attributes: Map<String, Any>)

    var appId: String? = null
        private set
    private val trackedEvents = mutableListOf<Event>()

    val events: List<Event>
        @Synchronized get() = trackedEvents.toList()

    fun initialise(context: Context, appId: String) {
        this.appId = appId
    }

    @Synchronized
    fun trackEvent(name: String, attributes: Map<String, Any>) {
        trackedEvents.add(Event(name, attributes))
    }
}
