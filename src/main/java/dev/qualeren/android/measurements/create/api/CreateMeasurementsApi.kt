/*
 * Declares the Retrofit call that posts one measurement to a path relative to the base URL, with
 * the body serialized by that Retrofit instance's converter.
 */
package dev.qualeren.android.measurements.create.api

import dev.qualeren.android.measurements.model.MeasurementWrite
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CreateMeasurementsApi {

    /**
     * Non-2xx statuses return in the Response instead of throwing; the body stays untyped.
     */
    @POST("api/v1/measurement/")
    suspend fun create(@Body measurement: MeasurementWrite): Response<*>
}
