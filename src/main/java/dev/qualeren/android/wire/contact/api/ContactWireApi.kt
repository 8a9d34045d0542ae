/*
 * Declares the Retrofit call that posts a contact wire record to the server.
 */
package dev.qualeren.android.wire.contact.api

import dev.qualeren.android.measurements.model.ContactWireWrite
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ContactWireApi {

    /**
     * Suspends until the HTTP call completes.
     */
    @POST("api/v1/contact-wire/")
    suspend fun create(@Body contactWire: ContactWireWrite): Response<*>
}
