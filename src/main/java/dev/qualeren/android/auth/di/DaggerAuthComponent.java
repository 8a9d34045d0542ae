/*
 * Builds AuthComponent by wiring providers directly: Retrofit and AppAuth are read from the
 * AppComponent, AuthApi comes from AuthApiModule, and both feed AuthViewModel_Factory. Each inject
 * gives AuthFragment a ViewModelFactory whose map holds only the AuthViewModel provider. Nothing
 * is scoped, so every provider call builds or fetches its value again.
 */
package dev.qualeren.android.auth.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.app.di.ViewModelFactory;
import dev.qualeren.android.app.ui.ViewModelFragment_MembersInjector;
import dev.qualeren.android.auth.api.AuthApi;
import dev.qualeren.android.auth.ui.AuthFragment;
import dev.qualeren.android.auth.ui.AuthViewModel;
import dev.qualeren.android.auth.ui.AuthViewModel_Factory;
import dev.qualeren.android.auth_old.AppAuth;

import java.util.Collections;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthComponent {
  private DaggerAuthComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs: appComponent is required and authApiModule is optional.
  public static final class Builder {
    private AuthApiModule authApiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder authApiModule(AuthApiModule authApiModule) {
      this.authApiModule = Preconditions.checkNotNull(authApiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuthComponent build() {
      // A missing module is replaced by a new AuthApiModule, which holds no state.
      if (authApiModule == null) {
        this.authApiModule = new AuthApiModule();
      }
      // Throws IllegalStateException when appComponent was never set, before any provider is
      // wired.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AuthComponentImpl(authApiModule, appComponent);
    }
  }

  private static final class AuthComponentImpl implements AuthComponent {
    private Provider<AuthViewModel> authViewModelProvider;

    private AuthComponentImpl(AuthApiModule authApiModuleParam, AppComponent appComponentParam) {
      // Providers are wired once per component; the AppComponent is only consulted when a
      // provider's get() runs, not here.
      Provider<AuthApi> getAuthApiProvider = AuthApiModule_GetAuthApiFactory.create(authApiModuleParam, new ProvideRetrofitProvider(appComponentParam));
      this.authViewModelProvider = AuthViewModel_Factory.create(getAuthApiProvider, new ProvideAuthProvider(appComponentParam));
    }

    private ViewModelFactory viewModelFactory() {
      // The raw Provider cast is needed because Java generics do not treat Provider<AuthViewModel>
      // as Provider<ViewModel>; the map has one entry, keyed by AuthViewModel.class.
      return new ViewModelFactory(Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuthViewModel.class, (Provider) authViewModelProvider));
    }

    @Override
    public void inject(AuthFragment fragment) {
      // Each call gives the fragment a fresh ViewModelFactory.
      ViewModelFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      ProvideRetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        // A null from AppComponent.provideRetrofit throws here, before AuthApiModule ever receives
        // it.
        return Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit());
      }
    }

    private static final class ProvideAuthProvider implements Provider<AppAuth> {
      private final AppComponent appComponent;

      ProvideAuthProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppAuth get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideAuth());
      }
    }
  }
}
