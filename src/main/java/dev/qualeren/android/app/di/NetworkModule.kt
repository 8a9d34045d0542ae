/*
 * Builds the network stack: a base URL read from shared preferences, an OkHttpClient that adds the
 * auth token, and a Retrofit joining both with Gson conversion. No provider is scoped, so each
 * Retrofit injection rereads the stored URL and builds a new client.
 */
package dev.qualeren.android.app.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dev.qualeren.android.auth_old.AppAuth
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    /** The server address is a setting of the app's preferences ([SERVER_URL]). */
    @Provides
    fun provideBaseUrl(context: Context): String =
        context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(SERVER_URL, null) ?: DEFAULT_URL

    /** Every request carries the signed-in user's token. */
    @Provides
    fun provideHttpClient(context: Context, auth: AppAuth): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = auth.getToken()
            // The token is read on every request, so signing in or out affects later calls without
            // a new client. For example, a token of abc goes out as the header "Authorization:
            // Token abc", and no token leaves the request unchanged.
            chain.proceed(
                if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Token $token").build()
            )
        }
        .build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so a stored server_url
     * without one makes this provider throw.
     */
    @Provides
    fun provideRetrofit(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    companion object {
        const val SETTINGS = "settings"
        const val SERVER_URL = "server_url"
        private const val DEFAULT_URL = "http://localhost:8080/"
    }
}
