package com.dorlevo.app

import android.app.Application
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.dorlevo.app.utils.ValidationUtils
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationUtilsTest {
    @Test
    fun emailCheckSetsTheFieldError() {
        val field = TextInputEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light))
        field.setText("someone@example")
        assertFalse(ValidationUtils.isValidEmail(field, "bad"))
        assertEquals("bad", field.error)
        field.setText("someone@example.com")
        assertTrue(ValidationUtils.isValidEmail(field, "bad"))
    }
}
