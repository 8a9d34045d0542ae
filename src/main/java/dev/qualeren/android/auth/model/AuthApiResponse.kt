package dev.qualeren.android.auth.model

import com.google.gson.annotations.SerializedName

/**
 * token goes with every later request; userUid is the signed-in user's uid in the sync payload.
 */
data class AuthApiResponse(
    val token: String,
    @SerializedName("user") val userUid: String
)
