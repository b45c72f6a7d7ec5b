/*
 * Stores app settings and session data in the injected SharedPreferences, each value under its own
 * fixed key. The auth and profile responses are saved as Gson JSON strings and parsed again on
 * every read. Flags, theme, font size and newsletter ids use the typed entries. Search history is
 * a JSON array kept oldest first: addSearchedKeyword writes it and getAllSearchedKeywords reverses
 * it to newest first. Writes go through the core-ktx edit block, which applies by default.
 */
package com.dorlevo.app.ui.helper

import android.content.SharedPreferences
import androidx.core.content.edit
import com.dorlevo.app.model.GetUserProfileResponse
import com.dorlevo.app.model.VerifyOtpResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Expects tags in newest-first order, as getAllSearchedKeywords returns them, and changes the
     * caller's list; reversing gives the oldest-first order that is stored.
     */
    fun addSearchedKeyword(keyword: String, tags: ArrayList<String>) {
        val reversedElements = tags.reversed()
        val list = ArrayList(reversedElements)
        // With 8 or more tags, the last of tags and the first of list are the same oldest entry,
        // so one entry is dropped from both; for example, 8 saved tags plus a new keyword stores
        // 8.
        if (tags.size > 7) {
            tags.removeAt(tags.lastIndex)
            list.removeAt(0)
        }
        // The check runs after the trim, so a keyword that is already present stays where it is
        // unless it was the dropped oldest entry, in which case it comes back as the newest.
        if (!tags.contains(keyword)) {
            list.add(keyword)
        }
        val value = Gson().toJson(list)

        sharedPreferences.edit {
            putString("SEARCH_HISTORY", value)
        }
    }

    fun getAllSearchedKeywords(): ArrayList<String> {
        val array = arrayListOf<String>()
        val gson = Gson()
        // A single space stands for no saved history, so an unset key returns an empty list before
        // Gson is reached.
        val json = sharedPreferences.getString("SEARCH_HISTORY", " ") ?: " "

        val listType = object : TypeToken<List<String?>?>() {}.type
        if (json == " ") {
            return array
        }
        val list = gson.fromJson<Any>(json, listType) as ArrayList<String>
        // The history is stored oldest first, so reversing it returns the newest first.
        return ArrayList(list.reversed())
    }

    /**
     * The let block returns true in every case, and edit applies asynchronously by default, so
     * true does not mean the removal has reached disk.
     */
    fun clearSearchHistory() = sharedPreferences.edit {
        remove("SEARCH_HISTORY")

    }.let {
        true
    }

    /**
     * A null value is saved as the JSON text null, which getUserAuthDetail parses back to null.
     */
    fun putUserAuthDetail(value: VerifyOtpResponse?) {

        sharedPreferences.edit {
            putString("AUTH_DETAIL",Gson().toJson(value))

        }
    }

    fun getUserAuthDetail(): VerifyOtpResponse? {
        val response= sharedPreferences.getString("AUTH_DETAIL",null) ?: return null
        return Gson().fromJson(response,VerifyOtpResponse::class.java)
    }

    fun getUserProfileDetail(): GetUserProfileResponse? {
        val response= sharedPreferences.getString("PROFILE_DETAIL",null) ?: return null
        return Gson().fromJson(response,GetUserProfileResponse::class.java)
    }

    fun putUserProfileDetails(value:GetUserProfileResponse) {
        sharedPreferences.edit {
            putString("PROFILE_DETAIL",Gson().toJson(value))

        }
    }
    fun putUserProfileCreated(value:Boolean) {
        sharedPreferences.edit {
            putBoolean("IS_PROFILE_CREATED",value)

        }
    }
    fun putSignedUpWith(value:String) {
        sharedPreferences.edit {
            putString("SIGNED_UP_WITH",value)

        }
    }

    fun getUserProfileCreated() = sharedPreferences.getBoolean("IS_PROFILE_CREATED",false)

    fun getSignedUpWith(): String {
        val response= sharedPreferences.getString("SIGNED_UP_WITH","")
        return response ?: ""
    }

    fun saveSelectedFontSize(fontType: USER_FONT_TYPE) = sharedPreferences.edit {
        putString("SELECTED_FONT_SIZE",fontType.name)
    }

    fun getSelectedFontSize() : USER_FONT_TYPE {
        val response= sharedPreferences.getString("SELECTED_FONT_SIZE","MEDIUM")
        // valueOf needs the stored text to match a constant name exactly, so a saved name that no
        // longer exists throws IllegalArgumentException.
        return USER_FONT_TYPE.valueOf(response ?: "MEDIUM")
    }

    fun saveSelectedTheme(selectedThemeId: Int) {
        sharedPreferences.edit {
            putInt("theme_preference",selectedThemeId)
        }
    }

    /**
     * -1 means no theme has been saved.
     */
    fun getSelectedTheme(): Int = sharedPreferences.getInt("theme_preference", -1)

    /**
     * Removes every key, so afterwards getFirstInstall reads true again, getSkipLoginFlag reads
     * false and the search history is empty.
     */
    fun clearSharedPreferenceData() = sharedPreferences.edit {
        clear()
    }.let{
        true
    }

    fun saveNewsLettersIds(itemIds: Set<String>) {
        sharedPreferences.edit {
            putStringSet("SELECTED_NEWSLETTER_IDS", itemIds)
        }
    }

    fun getSaveNewslettersIds(): Set<String> =
        sharedPreferences.getStringSet("SELECTED_NEWSLETTER_IDS", emptySet()) ?: emptySet()

    fun getSkipLoginFlag() : Boolean {
        return sharedPreferences.getBoolean("SKIP_LOGIN",false)
    }

    fun saveSkipLoginFlag (value: Boolean) {
        sharedPreferences.edit {
            putBoolean("SKIP_LOGIN", value)
        }
    }

    fun getFirstInstall() : Boolean {
        return sharedPreferences.getBoolean("FIRST_INSTALL",true)
    }

    fun saveFirstInstall (value: Boolean) {
        sharedPreferences.edit {
            putBoolean("FIRST_INSTALL", value)
        }
    }

    // Property forms of the getters above (the font size also saves when assigned); @JvmName keeps
    // them apart from the getX() functions on the JVM.
    val userAuthDetail @JvmName("userAuthDetailValue") get() = getUserAuthDetail()
    val userProfileDetail @JvmName("userProfileDetailValue") get() = getUserProfileDetail()
    val userProfileCreated @JvmName("userProfileCreatedValue") get() = getUserProfileCreated()
    val signedUpWith @JvmName("signedUpWithValue") get() = getSignedUpWith()
    val selectedTheme @JvmName("selectedThemeValue") get() = getSelectedTheme()
    val skipLoginFlag @JvmName("skipLoginFlagValue") get() = getSkipLoginFlag()
    val firstInstall @JvmName("firstInstallValue") get() = getFirstInstall()
    /**
     * Each read goes back to preferences and nothing is cached; assigning a value saves it through
     * saveSelectedFontSize.
     */
    var selectedFontSize: USER_FONT_TYPE
        @JvmName("selectedFontSizeValue") get() = getSelectedFontSize()
        @JvmName("saveSelectedFontSizeValue") set(value) {
            saveSelectedFontSize(value)
        }
}
