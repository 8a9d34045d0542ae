/*
 * Stores and reads the sign-in token and user uid in a private SharedPreferences file. signIn and
 * signOut write with apply, so a change is visible at once but is saved to disk in the background.
 */
package dev.qualeren.android.auth_old

import android.content.Context
import javax.inject.Inject

/** The signed-in user's token and uid, kept in the app's preferences. */
class AppAuth @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getToken(): String? = preferences.getString(TOKEN, null)

    fun getUserUid(): String? = preferences.getString(USER_UID, null)

    /**
     * Being authorized depends on the token alone, so a stored uid without a token counts as
     * signed out.
     */
    fun isAuthorized(): Boolean = getToken() != null

    fun signIn(token: String, userUid: String) {
        preferences.edit().putString(TOKEN, token).putString(USER_UID, userUid).apply()
    }

    fun signOut() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val PREFERENCES = "auth"
        const val TOKEN = "token"
        const val USER_UID = "user_uid"
    }
}
