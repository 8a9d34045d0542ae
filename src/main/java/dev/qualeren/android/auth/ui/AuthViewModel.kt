/*
 * Runs the sign-in call: it posts the credentials through AuthApi, saves the returned token and
 * user uid in AppAuth, and publishes the outcome once as an Event.
 */
package dev.qualeren.android.auth.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.auth.api.AuthApi
import dev.qualeren.android.auth.model.AuthApiWrite
import dev.qualeren.android.auth_old.AppAuth
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(
    private val api: AuthApi,
    private val auth: AppAuth
) : BaseViewModel() {
    // The failure, or null once the token and user are kept.
    private val _signIn = MutableLiveData<Event<Throwable?>>()
    val signIn: LiveData<Event<Throwable?>> = _signIn

    fun signIn(email: String, password: String) {
        viewModelScope.launch {
            // runCatching turns any thrown failure, whether from the network or from getData, into
            // the event's error.
            val result = runCatching { api.signIn(AuthApiWrite(email, password)).getData() }
            // The token is stored before the result is published, so by the time the fragment
            // navigates on null the token is already saved.
            result.onSuccess { auth.signIn(it.token, it.userUid) }
            _signIn.value = Event(result.exceptionOrNull())
        }
    }
}
