/*
 * Retrofit interface for the single GET the sync reads, resolved against Retrofit's base URL.
 */
package dev.qualeren.android.synchronize.api

import dev.qualeren.android.entities.api.Sync
import retrofit2.http.GET

interface SyncApi {

    /**
     * The whole reference payload; lists the server leaves out arrive as null (see ApiPayload).
     */
    @GET("api/v1/sync/")
    suspend fun getSync(): Sync
}
