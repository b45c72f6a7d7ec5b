package com.google.firebase.ktx

/**
 * Stand-in for the Kotlin entry point of firebase-common-ktx, which no Maven registry serves. The
 * products hang their instances off it as extension properties (Firebase.remoteConfig).
 */
object Firebase
