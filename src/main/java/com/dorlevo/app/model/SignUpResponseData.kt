package com.dorlevo.app.model

/**
 * The data of an OTP sent or resent; the app reads none of it.
 */
class SignUpResponseData
