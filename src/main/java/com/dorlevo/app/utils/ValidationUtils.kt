/*
 * Checks text typed into form fields. Failures are reported either by setting the field's error or
 * by passing a message to a callback the caller supplies. Each check returns true on pass and
 * false on failure, so callers can combine several results. All checks live in the companion
 * object, so they are called without an instance. The String extensions at the end each test one
 * password rule on plain text and never touch a view.
 */
package com.dorlevo.app.utils

import android.util.Patterns
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import java.util.regex.Pattern

class ValidationUtils {
    companion object {
        fun isValidText(editText: TextInputEditText, msg: String): Boolean {
            // Trimming makes a field holding only spaces count as empty, and the text must be
            // non-null or the !! throws.
            if (editText.text!!.trim().isEmpty()) {
                editText.error = msg
                return false
            }
            return true
        }

        fun isValidEmail(editText: TextInputEditText, msg: String): Boolean {
            if (editText.text!!.trim().isEmpty()) {
                // An empty field gets this fixed message, and msg is shown only when the text
                // fails the pattern.
                editText.error = "Please enter email"
                return false
            }
            val pattern = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
            val matcher = pattern.matcher(editText.text!!)

            if (!matcher.matches()) {
                editText.error = msg
                return false
            }
            return true
        }

        fun isValidPhoneNumber(editText: EditText, msg: String): Boolean {
            if (!Patterns.PHONE.matcher(editText.text.toString()).matches()) {
                editText.error = msg
                return false
            }
            return true
        }

        fun hasValidString(editText: EditText, errorSting: String): Boolean {
            // Unlike isValidText there is no trim, so a field of only spaces passes.
            if (editText.text.toString().isEmpty()) {
                editText.error = errorSting
                return false
            }
            return true
        }

        fun hasValidCvv(editText: EditText, errorSting: String): Boolean {
            // Length is counted after trimming, so " 12 " fails with length 2 while "123" passes.
            // Characters are not checked to be digits.
            if (editText.text!!.trim().isEmpty() || editText.text!!.trim().length < 3) {
                editText.error = errorSting
                return false
            }
            return true
        }

        fun hasValidConfirmPassword(password: EditText, confirmPassword: EditText, errorSting: String, listener: (String) -> Unit): Boolean {
            // Reports through the callback instead of a field error, leaving the caller to decide
            // where to show it.
            if (password.text.toString() != confirmPassword.text.toString()) {
                listener(errorSting)
                return false
            }
            return true
        }

        fun hasValidChangePassword(password: EditText, confirmPassword: EditText, errorSting: String): Boolean {
            // Fails when the two texts are equal, so the second value must differ from the first,
            // and the error goes on the second field.
            if (password.text.toString() == confirmPassword.text.toString()) {
                confirmPassword.error = errorSting
                return false
            }
            return true
        }

        fun isValidPassword(editText: EditText, ischeckSpecialSymobil: Boolean, listener: (String) -> Unit): Boolean {
            // The first failing check sends the only message to listener. When
            // ischeckSpecialSymobil is false, the length and pattern checks are skipped, so any
            // non-empty text returns true.
            return if (editText.text.isNullOrEmpty()) {
                listener("Enter password")
                false
            } else if (editText.text!!.length < 6 && ischeckSpecialSymobil) {
                listener("Please enter valid password")
                false
            } else {
                // Needs a digit, a lowercase letter, an uppercase letter, no whitespace and at
                // least 4 characters. "Abc1" passes, while "abc123" fails because it has no
                // uppercase letter.
                val pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+\$).{4,}\$")
                val matcher = pattern.matcher(editText.text!!)

                if (!matcher.matches() && ischeckSpecialSymobil) {
                    listener("Password must contain one uppercase, lowercase, number.")
                    false
                } else {
                    true
                }
            }
        }

        fun String.isPasswordContainSixLetters(): Boolean {
            // "abc12" gives false, "abc123" gives true.
            return this.length >= 6
        }

        fun String.isPasswordContainNumber(): Boolean {
            // True if any one character anywhere in the string is in the class.
            return this.contains("[0-9]".toRegex())
        }

        fun String.isPasswordContainLowerCase(): Boolean {
            return this.contains("[a-z]".toRegex())
        }

        fun String.isPasswordContainUpperCase(): Boolean {
            return this.contains("[A-Z]".toRegex())
        }
    }
}
