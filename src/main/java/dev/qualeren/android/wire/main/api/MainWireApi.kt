/*
 * Declares a suspending Retrofit call that posts one MainWireWrite to the main-wire endpoint.
 */
package dev.qualeren.android.wire.main.api

import dev.qualeren.android.measurements.model.MainWireWrite

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MainWireApi {

  @POST("api/v1/main-wire/")
  suspend fun create(@Body carrierWire: MainWireWrite): Response<*>

}
