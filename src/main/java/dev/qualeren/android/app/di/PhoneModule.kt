/*
 * Supplies libphonenumber's PhoneNumberUtil, loading its metadata through the given Context;
 * unscoped, so each request calls createInstance again.
 */
package dev.qualeren.android.app.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@Module
class PhoneModule {
    @Provides
    fun providePhoneNumberUtil(context: Context): PhoneNumberUtil = PhoneNumberUtil.createInstance(context)
}
