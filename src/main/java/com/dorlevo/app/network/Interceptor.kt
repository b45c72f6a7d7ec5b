/*
 * Builds a new OkHttp logging interceptor on each access, set to log nothing.
 */
package com.dorlevo.app.network

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

val logInterecepter: Interceptor get() {
    val logging = HttpLoggingInterceptor()
    logging.level = HttpLoggingInterceptor.Level.NONE
    return logging
}
