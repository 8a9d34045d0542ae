/*
 * Builds an injector for SplashFragment and RefreshDataWork from a required AppComponent. The
 * Builder only collects that AppComponent, and build() checks it and creates SplashComponentImpl,
 * which sets up its one provider in initialize() during construction. SplashFragment gets an
 * AppAuth through a provider that keeps its first result. RefreshDataWork gets a Retrofit fetched
 * from the AppComponent at the moment of injection.
 */
package dev.qualeren.android.splash;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import dev.qualeren.android.app.di.AppComponent;
import dev.qualeren.android.auth_old.AppAuth;

import javax.inject.Provider;

public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException right away, so a null is rejected here and not
      // later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SplashComponent build() {
      // This throws IllegalStateException if appComponent() was never called, because no default
      // AppComponent exists to fall back on.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SplashComponentImpl(appComponent);
    }
  }

  private static final class SplashComponentImpl implements SplashComponent {
    private final AppComponent appComponent;

    private final SplashComponentImpl splashComponentImpl = this;

    private Provider<AppAuth> provideAuthProvider;

    private SplashComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam) {
      // SingleCheck keeps the first AppAuth obtained. Every SplashFragment injected by this
      // component instance then shares that object, but a separately built component has its own
      // cache.
      this.provideAuthProvider = SingleCheck.provider(new ProvideAuthProvider(appComponentParam));
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @Override
    public void inject(RefreshDataWork fragment) {
      injectRefreshDataWork(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectAuth(instance, provideAuthProvider.get());
      return instance;
    }

    private RefreshDataWork injectRefreshDataWork(RefreshDataWork instance) {
      // Retrofit is not cached here. Each injection calls appComponent.provideRetrofit() again,
      // and a null result throws NullPointerException instead of being stored in the field.
      RefreshDataWork_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
      return instance;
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
