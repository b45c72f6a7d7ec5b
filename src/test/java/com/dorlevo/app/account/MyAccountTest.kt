/*
 * Drives the account screen end to end as one test whose steps depend on each other.
 * AppDriver.signIn creates the profile, MyAccountActivity loads it, and edits are saved and
 * checked against the body that StubServers last received at the update-profile endpoint. Finally
 * the account is deleted. Later steps rely on state that earlier ones leave, such as the gender
 * stored before the name and birth date are saved, so the blocks cannot be reordered or run apart.
 */
package com.dorlevo.app.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.dorlevo.app.AppDriver
import com.dorlevo.app.AppDriver.fragment
import com.dorlevo.app.AppDriver.idle
import com.dorlevo.app.AppDriver.lastToast
import com.dorlevo.app.AppDriver.waitUntil
import com.dorlevo.app.R
import com.dorlevo.app.di.ServiceModule
import com.dorlevo.app.login.LoginTest
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.network.services.AuthServices
import com.dorlevo.app.ui.my_account.BottomsheetDeleteAccount
import com.dorlevo.app.ui.my_account.MyAccountActivity
import com.dorlevo.stubserver.StubServers
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.Storage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    @After fun closeScreens() = AppDriver.closeScreens()

    @Test
    fun editProfileAndDeleteAccount() {
        val user = AppDriver.signIn("account.reader@example.com", "Ravi Kumar")
        val account = AppDriver.launch(MyAccountActivity::class.java)
        val name = account.findViewById<EditText>(R.id.editFullName)
        val save = account.findViewById<View>(R.id.buttonSave)
        val update = "auth/account/update-profile"
        // Clicks Save and returns the JSON body of the update request. The toast is reset first so
        // that an earlier success toast cannot end the wait. The wait also needs Save disabled
        // again, which shows that the form was reloaded and matches what is stored.
        fun saved(): String {
            ShadowToast.reset()
            save.performClick()
            waitUntil("profile saved and reloaded") { lastToast() == account.getString(R.string.profile_updated_successfully) && !save.isEnabled }
            return StubServers.lastBody(update)!!
        }
        waitUntil("profile") { name.text.toString() == "Ravi Kumar" }
        assertEquals("account.reader@example.com", account.findViewById<TextView>(R.id.editEmail).text.toString())
        assertFalse("Save waits for a change", save.isEnabled)

        // Blank and invalid names are refused before anything is sent.
        val before = StubServers.lastBody(update)
        // Each case enables Save, because the text differs from the stored name, but is refused
        // with its own toast: three spaces count as blank and "R@vi" as an invalid name.
        for ((typed, message) in listOf("   " to R.string.enter_full_name_message, "R@vi" to R.string.enter_valid_full_name)) {
            name.setText(typed)
            assertTrue(save.isEnabled)
            save.performClick()
            idle()
            assertEquals(account.getString(message), lastToast())
        }
        assertEquals(before, StubServers.lastBody(update))
        name.setText("Ravi Kumar")
        assertFalse("back to the stored name", save.isEnabled)

        // Only what changed is sent, and the reload shows it.
        account.findViewById<RadioButton>(R.id.radioFemale).isChecked = true
        // Only the gender differs from the loaded profile, so the body holds that one key.
        assertEquals("{\"gender\":\"Female\"}", saved())
        // The name is padded with spaces and has a double gap inside; the body and the reloaded
        // field below expect it as "Ravi K".
        name.setText("  Ravi   K  ")
        account.findViewById<View>(R.id.textBirthDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Months are zero-based in DatePickerDialog, so 4 is May, which the field later shows
            // as 17 / 05 / 1990.
            updateDate(1990, 4, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        val sent = saved()
        // Gender was stored by the previous save, so it no longer differs and is left out of this
        // body.
        assertTrue(sent, sent.contains("\"fullName\":\"Ravi K\"") && sent.contains("\"dob\":") && !sent.contains("gender"))
        assertEquals("Ravi K", name.text.toString())
        assertEquals("17 / 05 / 1990", account.findViewById<TextView>(R.id.textBirthDate).text.toString())
        assertTrue(account.findViewById<RadioButton>(R.id.radioFemale).isChecked)

        // Deleting asks first, then deletes on the server and clears what the app keeps (a Google user: signed out too).
        AppDriver.preferences().putSignedUpWith("SIGNED_UP_WITH_GOOGLE")
        // Together with the Google sign-up mark just stored, this saved Google account is what the
        // deletion is expected to clear.
        Storage.getInstance(account).saveDefaultGoogleSignInAccount(
            LoginTest.googleAccount("account.reader@example.com", "Ravi K"), GoogleSignInOptions.DEFAULT_SIGN_IN)
        account.findViewById<View>(R.id.buttonDeleteAccount).performClick()
        idle()
        fragment(account, BottomsheetDeleteAccount::class.java)!!.requireView().findViewById<View>(R.id.buttonDeleteNow).performClick()
        // The screen finishing is taken as the end of the deletion; the checks below then look at
        // local state and at the server.
        waitUntil("account deleted") { account.isFinishing }
        assertNull(AppDriver.preferences().userAuthDetail)
        assertNull(Storage.getInstance(account).savedDefaultGoogleSignInAccount)
        // This uses the access token from before the deletion; an Unauthorized answer shows that
        // the user no longer exists on the server.
        val old = runBlocking { AuthServices(ServiceModule.provideAuthClient()).getUserProfile("Bearer ${user.accessToken}") }
        assertTrue("account gone on the server", old is ApiResult.Unauthorized)
    }
}
