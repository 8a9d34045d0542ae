/*
 * Retrofit declaration of the sign-in call: it posts the credentials as a JSON body and wraps the
 * reply in Response.
 */
package dev.qualeren.android.auth.api

import dev.qualeren.android.app.data.remote.Response
import dev.qualeren.android.auth.model.AuthApiResponse
import dev.qualeren.android.auth.model.AuthApiWrite
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The path has no leading slash, so it is added to the base URL's path rather than replacing it.
 */
interface AuthApi {

    /**
     * A refused sign-in comes back in Response.error, so getData() throws RemoteServiceException.
     */
    @POST("api/v1/auth/")
    suspend fun signIn(@Body user: AuthApiWrite): Response<AuthApiResponse>
}
