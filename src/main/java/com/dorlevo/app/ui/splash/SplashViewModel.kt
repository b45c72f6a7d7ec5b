/*
 * Fetches the email from the lazily created AuthRepository in viewModelScope and only prints it to
 * the log.
 */
package com.dorlevo.app.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.repository.AuthRepository
import com.dorlevo.app.utils.printLog
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(val authRepository: Lazy<AuthRepository>) :
    ViewModel() {

    fun getEmail() {
        viewModelScope.launch {
            printLog(authRepository.get().getEmail())
        }
    }
}
