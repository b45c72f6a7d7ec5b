/*
 * Shows and edits the signed-in user's profile (full name, birth date, gender) and offers account
 * deletion. onCreate wires the views, requests the profile from MyAccountViewModel and subscribes
 * to its LiveData, and the profile observer fills the form. Each edit runs verifyFieldUpdate,
 * which compares the form with the cached userProfileData to enable or disable Save. Save
 * validates the name, then checkUpdatedField sends only the fields that differ; a successful
 * update fetches the profile again. A successful delete clears stored preferences and leaves the
 * screen, and a regained connection repeats the profile request through EventBus.
 */
package com.dorlevo.app.ui.my_account

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewTreeObserver
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ActivityMyAccountBinding
import com.dorlevo.app.model.GetUserProfileResponse
import com.dorlevo.app.model.PageState
import com.dorlevo.app.model.UpdateProfileParameter
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.MoEngageHelper
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.changeStatusBarColorOnResume
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.getNameInitials
import com.dorlevo.app.utils.hideKeyboard
import com.dorlevo.app.utils.listener.DeleteAccountListener
import com.dorlevo.app.utils.restoreStatusBarColorOnPause
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyAccountActivity : Hilt_MyAccountActivity(), DeleteAccountListener {
    lateinit var binding: ActivityMyAccountBinding

    val myAccountViewModel: MyAccountViewModel by viewModels()
    /**
     * Swallows the first change event on the name field, so only changes after that one run
     * verifyFieldUpdate.
     */
    private var initialTextChange: Boolean = true
    /**
     * Baseline that both verifyFieldUpdate and checkUpdatedField compare the form against; it is
     * re-read from preferences each time a profile arrives.
     */
    lateinit var userProfileData: GetUserProfileResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Paired with unregister in onDestroy; without it onConnectivityChangeEvent is never
        // called.
        EventBus.getDefault().register(this)
        // The flag is true only when the stored auth detail holds a non-empty user id.
        MoEngageHelper.postMyAccountClickEvent(
            !myAccountViewModel.preferenceHelper.getUserAuthDetail()?.data?.userId.isNullOrEmpty()
        )
        // Initialization runs before the observers are attached, so userProfileData and the text
        // watcher are in place before the first profile fills the form.
        performInitialization()
        performIntialApiCall()
        observePageState()
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColorOnResume(this)
    }

    override fun onPause() {
        super.onPause()
        restoreStatusBarColorOnPause(this)
    }

    private fun performInitialization() {
        // A profile must already be stored when the screen opens; a null here throws on the !!
        // operator.
        userProfileData = myAccountViewModel.preferenceHelper.getUserProfileDetail()!!
        binding.includeBottomLayout.MainRelativeLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.bottom_view_bg_color))
        binding.editFullName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (initialTextChange) {
                    initialTextChange = false
                } else {
                    verifyFieldUpdate()
                }
            }

        })
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.nestedScrollView)
        binding.nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.linearLayoutToolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Computed inside a layout callback so the heights are measured. For example, a
                // container of 1800 px and a toolbar of 200 px give a peek height of 1800 - 200 +
                // 50 = 1650 px.
                bottomSheetBehavior.peekHeight = binding.coordinatorViewContainer.height - binding.linearLayoutToolbar.height + 50
            }
        })
        binding.imageBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.textBirthDate.setOnClickListener {
            displayDatePicker()
        }
        // A gender change runs the same comparison as a name or date change.
        binding.radioGroupGenderSelection.setOnCheckedChangeListener { _, _ -> verifyFieldUpdate() }
        binding.buttonSave.setOnClickListener {
            if (checkValidInput()) {
                var gender: String? = null
                val selectedId: Int = binding.radioGroupGenderSelection.checkedRadioButtonId
                // -1 means no radio button is checked, so gender stays null.
                if (selectedId != -1) {
                    val rb: RadioButton = findViewById(selectedId)
                    gender = rb.text.toString()
                }
                // An empty birth date is sent as 0, the same fallback used when showing a profile
                // without a date.
                val dob: Long = if (binding.textBirthDate.text.isNullOrEmpty()) {
                    0
                } else {
                    Utils.getTimeStampFromDate(binding.textBirthDate.text.toString())
                }
                val changedProfileParameter = UpdateProfileParameter(
                    gender,
                    dob,
                    binding.editFullName.text.toString()
                        .replace("\\s+".toRegex(), " ").trim()
                )
                checkUpdatedField(changedProfileParameter)
            }
        }
        binding.buttonDeleteAccount.setOnClickListener {
            val bottomsheetDeleteAccount = BottomsheetDeleteAccount()
            bottomsheetDeleteAccount.setListener(this)
            bottomsheetDeleteAccount.show(
                supportFragmentManager,
                bottomsheetDeleteAccount.getTag()
            )
        }
        binding.includeBottomLayout.textVersion.text =
            "App Version v" + getAppVersionName(this)
    }

    private fun verifyFieldUpdate() {
        var gender: String? = null
        val selectedId: Int = binding.radioGroupGenderSelection.checkedRadioButtonId
        if (selectedId != -1) {
            val rb: RadioButton = findViewById(selectedId)
            gender = rb.text.toString()
        }
        val dob: Long = if (binding.textBirthDate.text.isNullOrEmpty()) {
            0
        } else {
            Utils.getTimeStampFromDate(binding.textBirthDate.text.toString())
        }
        val userName = binding.editFullName.text.toString()
            .replace("\\s+".toRegex(), " ").trim()
        // Save is enabled when any of the three values differs from the stored profile; for
        // example, a stored gender of "Male" with Female selected enables it.
        if (!(userProfileData.data?.dob == dob && userProfileData.data?.fullName.equals(userName) && userProfileData.data?.gender.equals(
                gender
            ))
        ) {
            enableOrDisableSaveButton(true)
        } else {
            enableOrDisableSaveButton(false)
        }
    }

    private fun enableOrDisableSaveButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.buttonSave.isEnabled = true
            binding.buttonSave.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.buttonSave.isEnabled = false
            binding.buttonSave.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.otp_button_deselected_text_color
                )
            )
        }
    }

    private fun displayDatePicker() {
        val calendar = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar[year, monthOfYear] = dayOfMonth
            val myFormat = "dd / MM / yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
            // Picking 5 March 1990 shows "05 / 03 / 1990", the text that
            // Utils.getTimeStampFromDate later reads.
            binding.textBirthDate.text = sdf.format(calendar.time)
            verifyFieldUpdate()
        }
        val datePickerDialog = DatePickerDialog(
            this, dateSetListener,  // set DatePickerDialog to point to today's date when it loads up
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        val selectedTime: Calendar = calendar
        // The limit is the moment the dialog opens, which also sets its start date, so a later day
        // cannot be picked.
        datePickerDialog.datePicker.maxDate = selectedTime.timeInMillis
        datePickerDialog.show()
    }

    private fun checkValidInput(): Boolean {
        binding.editFullName.clearFocus()
        hideKeyboard(this)
        // A name that is blank after trimming shows a message and fails.
        if (binding.editFullName.text?.trim().isNullOrEmpty()) {
            toast(this, getString(R.string.enter_full_name_message))
            return false
        } else {
            // Only letters, digits and spaces are accepted, so "Ann-Marie" fails with a message
            // while "Ann Marie 2" passes.
            val pattern: Pattern = Pattern.compile("^[0-9a-zA-Z ]+$")
            val matcher = pattern.matcher(binding.editFullName.text.toString())
            if (!matcher.matches()) {
                toast(this, getString(R.string.enter_valid_full_name))
            }
            return pattern.matcher(binding.editFullName.text.toString()).matches()
        }
    }

    private fun checkUpdatedField(changedProfileParameter: UpdateProfileParameter) {
        // Each field becomes null when it equals the stored value, so the request carries only the
        // changes. If only gender moved from "Male" to "Female", the request is ("Female", null,
        // null); if nothing changed, no request is sent.
        val dob: Long? = if (userProfileData.data?.dob != changedProfileParameter.dob) {
            changedProfileParameter.dob
        } else {
            null
        }
        val userName: String? = if (userProfileData.data?.fullName != changedProfileParameter.fullName) {
            changedProfileParameter.fullName
        } else {
            null
        }
        val gender: String? = if (userProfileData.data?.gender != changedProfileParameter.gender) {
            changedProfileParameter.gender
        } else {
            null
        }
        if (!(dob == null && gender == null && userName == null)) {
            val updateProfileParameter = UpdateProfileParameter(gender, dob, userName)
            myAccountViewModel.updateUserProfile(updateProfileParameter)
        }
    }


    private fun observePageState() {
        myAccountViewModel.userProfile.observe(this, Observer {
            // The baseline is re-read from preferences, while the form below is filled from the
            // observed response.
            userProfileData = myAccountViewModel.preferenceHelper.getUserProfileDetail()!!
            UIHelper.hideShimmerEffect(binding.linearProfileDetailView, binding.shimmerLayout)
            // Save starts disabled after a load and is enabled only by later edits.
            enableOrDisableSaveButton(false)
            binding.editFullName.setText(it.data?.fullName)
            binding.textBirthDate.text = Utils.getBirthDate(it.data?.dob ?: 0)
            binding.editMobileNo.setText(formatMobileNumber(it.data?.mobile ?: ""))
            binding.textUserInitials.text = it.data?.fullName?.let { it1 -> getNameInitials(it1) }
            binding.editEmail.setText(it.data?.email)
            // Only these three exact strings check a button; any other value leaves the group as
            // it was.
            when (it.data?.gender) {
                "Female" -> binding.radioFemale.isChecked = true
                "Other" -> binding.radioOther.isChecked = true
                "Male" -> binding.radioMale.isChecked = true
            }
            binding.editEmail.setText(it.data?.email)
        })
        myAccountViewModel.profileUpdated.observe(this, Observer {
            if (it) {
                MoEngageHelper.postProfileUpdatedEvent(true)
                // Resetting the flag through the backing field stops a redelivered true from
                // repeating the toast and the fetch.
                myAccountViewModel._profileUpdated.value = false
                toast(this, getString(R.string.profile_updated_successfully))
                // The shimmer stays visible until the new profile reaches the userProfile
                // observer, which hides it.
                visible(binding.shimmerLayout)
                myAccountViewModel.getUserProfile()
            }
        })
        observeShowError()

        myAccountViewModel.deleteAccountSuccess.observe(this, Observer {
            if (it) {
                // Google sign-out runs only for accounts that signed up through Google;
                // preferences are cleared either way before the screen closes.
                if (myAccountViewModel.preferenceHelper.getSignedUpWith() == "SIGNED_UP_WITH_GOOGLE") {
                    logoutGoogle()
                }
                myAccountViewModel.preferenceHelper.clearSharedPreferenceData()
                onBackPressedDispatcher.onBackPressed()
            }
        })
        myAccountViewModel.pageState.observe(this, Observer {
            // InProgress starts the save button's progress animation; every other state reverts it
            // and restores the button background.
            if (it == PageState.InProgress) {
                binding.buttonSave.startAnimation()
            } else if (it == PageState.Error) {
                binding.buttonSave.revertAnimation {
                    binding.buttonSave.background =
                        ContextCompat.getDrawable(this, R.drawable.selector_otp_continue_button)
                }
            } else {
                binding.buttonSave.revertAnimation {
                    binding.buttonSave.background =
                        ContextCompat.getDrawable(this, R.drawable.selector_otp_continue_button)
                }
            }

        })
    }

    /**
     * When the number starts with "+" and its second character is not a space, a space goes after
     * the first three characters, so "+911234567890" becomes "+91 1234567890". Any other string is
     * returned unchanged.
     */
    private fun formatMobileNumber(mobileNumber: String): String {
        if (mobileNumber.startsWith("+")) {
            if (mobileNumber.length > 1) {
                if (mobileNumber[1] != ' ') {
                    return mobileNumber.substring(0, 3) + " " + mobileNumber.substring(3)
                }
            }
        }
        return mobileNumber
    }


    /**
     * After one error toast, the observer is removed and showError is replaced with a new empty
     * MutableLiveData, which is then observed. An error already delivered is not shown again, and
     * later errors show only if they are posted to the new instance.
     */
    private fun observeShowError() {
        myAccountViewModel.showError.observe(this, Observer {
            toast(this, it)
            myAccountViewModel.showError.removeObservers(this)
            myAccountViewModel.showError = MutableLiveData<String>()
            observeShowError()
        })
    }

    private fun performIntialApiCall() {
        myAccountViewModel.getUserProfile()
    }

    /**
     * The sign-in options use the same web client id and email scope to build a client to sign out
     * of; preferences are cleared again once sign-out completes.
     */
    private fun logoutGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut().addOnCompleteListener(this) {
            myAccountViewModel.preferenceHelper.clearSharedPreferenceData()
        }
    }

    /**
     * Delivered on the main thread; the profile is requested again only when the event reports a
     * connection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        if (event.isConnected) {
            performIntialApiCall()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Fixed name reported for this screen.
     */
    override fun getScreenName(context: Context): String {
        return "My Account"
    }

    /**
     * Called by BottomsheetDeleteAccount, which receives this activity through setListener when
     * the delete button is tapped.
     */
    override fun onDeleteAccount() {
        myAccountViewModel.deleteAccount()
    }
}
