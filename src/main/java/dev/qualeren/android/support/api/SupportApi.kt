/*
 * Retrofit interface for sending a support made on the device to the server. create is a suspend
 * POST whose body is the SupportApiWrite, and it returns the full Response so the caller can check
 * the status.
 */
package dev.qualeren.android.support.api

import dev.qualeren.android.support.model.SupportApiResponse
import dev.qualeren.android.support.model.SupportApiWrite
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SupportApi {

    /**
     * The server gives the support its own uid; results holds it with the number sent.
     */
    @POST("api/v1/opora/")
    suspend fun create(@Body support: SupportApiWrite): Response<SupportApiResponse>
}
