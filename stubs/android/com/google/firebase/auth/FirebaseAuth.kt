package com.google.firebase.auth

/**
 * Stand-in for Firebase Authentication's FirebaseAuth, which no Maven registry serves.
 * The login screen only takes the shared instance; sign-in itself runs through the app's own server.
 */
class FirebaseAuth private constructor() {
    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
