/*
 * Lets Dagger inject ContactWireApi by having the injected Retrofit instance build its
 * implementation.
 */
package dev.qualeren.android.wire.contact.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.wire.contact.api.ContactWireApi
import retrofit2.Retrofit

@Module
class ContactWireApiModule {

    /**
     * This has no scope annotation, so each injection calls retrofit.create again.
     */
    @Provides
    fun getContactWireApi(retrofit: Retrofit): ContactWireApi =
        retrofit.create(ContactWireApi::class.java)
}
