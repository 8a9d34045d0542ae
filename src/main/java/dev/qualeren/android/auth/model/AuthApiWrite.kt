/*
 * Credentials for AuthApi.signIn: the fragment's trimmed email and the untrimmed password.
 */
package dev.qualeren.android.auth.model

data class AuthApiWrite(
    val email: String,
    val password: String
)
