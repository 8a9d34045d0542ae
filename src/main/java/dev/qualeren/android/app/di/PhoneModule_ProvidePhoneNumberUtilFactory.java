/*
 * Creates the phone number utility by taking the Context from its provider and calling PhoneModule
 * through the static providePhoneNumberUtil. The component caches this factory's result, so the
 * module runs once per component.
 */
package dev.qualeren.android.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class PhoneModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final PhoneModule module;

  private final Provider<Context> contextProvider;

  public PhoneModule_ProvidePhoneNumberUtilFactory(PhoneModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil(module, contextProvider.get());
  }

  public static PhoneModule_ProvidePhoneNumberUtilFactory create(PhoneModule module,
      Provider<Context> contextProvider) {
    return new PhoneModule_ProvidePhoneNumberUtilFactory(module, contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(PhoneModule instance, Context context) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberUtil(context));
  }
}
