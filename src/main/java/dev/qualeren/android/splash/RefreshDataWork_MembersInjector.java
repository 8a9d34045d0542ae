/*
 * Sets the retrofit field of a RefreshDataWork. It does this either from a held Provider<Retrofit>
 * through injectMembers or directly through the static injectRetrofit, which DaggerSplashComponent
 * calls with a value it already has.
 */
package dev.qualeren.android.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshDataWork_MembersInjector implements MembersInjector<RefreshDataWork> {
  private final Provider<Retrofit> retrofitProvider;

  public RefreshDataWork_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<RefreshDataWork> create(Provider<Retrofit> retrofitProvider) {
    return new RefreshDataWork_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(RefreshDataWork instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(RefreshDataWork instance, Retrofit retrofit) {
    // This is a plain field write with no null check, so the field cannot be private and any value
    // passed is stored as is.
    instance.retrofit = retrofit;
  }
}
