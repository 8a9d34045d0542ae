/*
 * Makes AppAuth from the Context provider, asking the provider anew on every get(). Each call
 * therefore returns a new AppAuth over the same named preferences file.
 */
package dev.qualeren.android.auth_old;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAuth_Factory implements Factory<AppAuth> {
  private final Provider<Context> contextProvider;

  public AppAuth_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppAuth get() {
    return newInstance(contextProvider.get());
  }

  public static AppAuth_Factory create(Provider<Context> contextProvider) {
    return new AppAuth_Factory(contextProvider);
  }

  public static AppAuth newInstance(Context context) {
    return new AppAuth(context);
  }
}
