/*
 * Retrofit interface whose single suspend call posts a bridge record and returns the server's
 * response.
 */
package dev.qualeren.android.bridge.crossing.api

import dev.qualeren.android.bridge.crossing.model.BridgeDB
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BridgeApi {

    @POST("api/v1/bridge/")
    suspend fun create(@Body bridge: BridgeDB): Response<BridgeDB>
}
