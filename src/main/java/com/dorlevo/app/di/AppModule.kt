/*
 * Supplies the application Context, one private SharedPreferences file and a PreferenceHelper
 * wrapped around it.
 */
package com.dorlevo.app.di

import android.content.Context
import android.content.SharedPreferences

import com.dorlevo.app.DorleVoApp
import com.dorlevo.app.ui.helper.PreferenceHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object AppModule {
    @Provides
    fun provideApplicationContext(application: DorleVoApp): Context {
        return application.applicationContext
    }

    @Provides
    fun provideSharedPreferences(
        @ApplicationContext appContext: Context
    ): SharedPreferences {
        // MODE_PRIVATE keeps this file readable only by this app, and every call with the same
        // name returns the same preferences file.
        return appContext.getSharedPreferences(
            "BQ_PRIME_SHARED_PREFERENCE",
            Context.MODE_PRIVATE
        )
    }

    @Provides
    fun providePreferenceHelper(sharedPreferences: SharedPreferences): PreferenceHelper {
        return PreferenceHelper(sharedPreferences)
    }

}
