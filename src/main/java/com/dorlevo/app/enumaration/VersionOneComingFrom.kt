package com.dorlevo.app.enumaration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the version one section page was opened from: the home tabs or the exclusive-content page.
 */
@Parcelize
enum class VersionOneComingFrom : Parcelable {
    HOME_SCREEN, EXCLUSIVE_CONTENT
}
