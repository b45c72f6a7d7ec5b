/*
 * Shows a splash screen, slides and fades a detail view into place partway through, then sends the
 * user to the next screen. onCreate starts two separate coroutines on the lifecycle scope. One
 * reveals the view after 2000 ms, and the other calls launchActivity after SPLASH_DELAY.
 * launchActivity reads the stored sign-in state from the injected PreferenceHelper, opens the
 * chosen screen with a cleared back stack, and logs an analytics user property.
 */
package com.dorlevo.app.ui.splash

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorlevo.app.analytics.getAnalyticsLogger
import com.dorlevo.app.databinding.ActivitySplashBinding
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    @Inject lateinit var preferenceHelper: PreferenceHelper
    private val SPLASH_DELAY = 4000L // 4 seconds for splash screen
    val viewmodel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initially set the view to invisible
        binding.llDetailView.alpha = 0f

        // Both delays run in lifecycleScope, so they are cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            delay(SPLASH_DELAY)
            launchActivity()
        }

        lifecycleScope.launch {
            // The reveal starts at 2000 ms and finishes by 2500 ms, before navigation at 4000 ms.
            delay(2000)
            displayViewWithAnimation()
        }
    }

    private fun displayViewWithAnimation() {
        val translationY = 300f
        // The view starts 300 px below its resting place. The animator below gets only an end
        // value of 0f, so it runs from this offset back to rest.
        binding.llDetailView.translationY = translationY

        val moveUpAnimator =
            ObjectAnimator.ofFloat(binding.llDetailView, "translationY", 0f)
        moveUpAnimator.duration = 500

        val alphaAnimator = ObjectAnimator.ofFloat(binding.llDetailView, "alpha", 0f, 1f)
        alphaAnimator.duration = 500

        // Combine animations
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(moveUpAnimator, alphaAnimator)
        animatorSet.interpolator = AccelerateDecelerateInterpolator()

        // Start the animations
        animatorSet.start()
    }


    private fun launchActivity() {
        // Any value that matches no branch gives an empty login type.
        val loginType = when (preferenceHelper.signedUpWith) {
            "SIGNED_UP_WITH_MOBILE," -> "Mobile"
            "SIGNED_UP_WITH_EMAIL," -> "Email"
            "SIGNED_UP_WITH_GOOGLE" -> "Google"
            else -> ""
        }
        // A user counts as registered only with a non-empty access token and a created profile.
        // The userId falls back to empty.
        if (!preferenceHelper.userAuthDetail?.accessToken.isNullOrEmpty() && preferenceHelper.userProfileCreated) {
            Utils.launchActivityClearStack(this, MainActivity::class.java)
            getAnalyticsLogger().userPropertyEvent("Registered",preferenceHelper.userAuthDetail?.data?.userId ?: "", loginType )
        } else {
            // With the skip flag set, the user still reaches the main screen but is logged as
            // anonymous.
            if (preferenceHelper.skipLoginFlag){
                Utils.launchActivityClearStack(this, MainActivity::class.java)
            } else if (preferenceHelper.userAuthDetail?.accessToken.isNullOrEmpty() || !preferenceHelper.userProfileCreated){
                Utils.launchActivityClearStack(this, LoginSelectionActivity::class.java)

            }
            getAnalyticsLogger().userPropertyEvent("Anonymous","", loginType)
        }

    }


    override fun getScreenName(context: Context): String {
        return "Splash Activity"
    }
}
