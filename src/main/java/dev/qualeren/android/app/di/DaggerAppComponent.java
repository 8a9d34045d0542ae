/*
 * Assembles the app's object graph: the builder takes the application Context, creates one
 * instance of each of the six modules and hands them to AppComponentImpl, which wires provider
 * chains in initialize. The phone utility, Gson, base URL, HTTP client and Retrofit come from
 * memoizing providers, so each is built once per component on first request. Retrofit pulls the
 * base URL, client and Gson from those providers, and the client pulls the Context and an AppAuth.
 * The Glide, database, geolocation and AppAuth accessors call the module or constructor again on
 * every call, so each caller gets a fresh result. The Context given to the builder is shared by
 * every binding.
 */
package dev.qualeren.android.app.di;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import dev.qualeren.android.app.db.AppRoomDatabase;
import dev.qualeren.android.app.ui.AppActivity;
import dev.qualeren.android.auth_old.AppAuth;
import dev.qualeren.android.auth_old.AppAuth_Factory;
import dev.qualeren.android.splash.SplashFragment;
import dev.qualeren.android.splash.SplashFragment_MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // Each call returns a new Builder, so each build() yields an independent component with its own
  // cached singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Context application;

    @Override
    public Builder application(Context application) {
      // A null context fails here with a NullPointerException rather than later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, since every binding
      // depends on the Context.
      Preconditions.checkBuilderRequirement(application, Context.class);
      return new AppComponentImpl(new PhoneModule(), new GlideModule(), new GsonModule(), new NetworkModule(), new DatabaseModule(), new GeolocationModule(), application);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final GlideModule glideModule;

    private final DatabaseModule databaseModule;

    private final GeolocationModule geolocationModule;

    private final Context application;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    private Provider<Context> applicationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<String> provideBaseUrlProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Left unmemoized, so each get() builds a new AppAuth. Only the HTTP client provider uses it,
     * and that provider caches its result, so the client keeps the one AppAuth it was created
     * with.
     */
    private Provider<AppAuth> appAuthProvider;

    private AppComponentImpl(PhoneModule phoneModuleParam, GlideModule glideModuleParam,
        GsonModule gsonModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, GeolocationModule geolocationModuleParam,
        Context applicationParam) {
      this.glideModule = glideModuleParam;
      this.application = applicationParam;
      this.databaseModule = databaseModuleParam;
      this.geolocationModule = geolocationModuleParam;
      initialize(phoneModuleParam, glideModuleParam, gsonModuleParam, networkModuleParam, databaseModuleParam, geolocationModuleParam, applicationParam);
    }

    private void initialize(final PhoneModule phoneModuleParam, final GlideModule glideModuleParam,
        final GsonModule gsonModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final GeolocationModule geolocationModuleParam,
        final Context applicationParam) {
      // Must run first: it assigns applicationProvider inline, and the later factories capture
      // that field's current value when they are created, so moving this line would hand them
      // null. The create calls only store providers; nothing is built until a get().
      this.providePhoneNumberUtilProvider = SingleCheck.provider(PhoneModule_ProvidePhoneNumberUtilFactory.create(phoneModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
      this.provideGsonProvider = SingleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam));
      this.provideBaseUrlProvider = SingleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam, applicationProvider));
      this.appAuthProvider = AppAuth_Factory.create(applicationProvider);
      // Must come after appAuthProvider for the same reason. Likewise, the base URL, Gson and
      // client providers must exist before the Retrofit line.
      this.provideHttpClientProvider = SingleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, applicationProvider, appAuthProvider));
      this.provideRetrofitProvider = SingleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideBaseUrlProvider, provideHttpClientProvider, provideGsonProvider));
    }

    @Override
    public PhoneNumberUtil providePhoneNumberUtil() {
      return providePhoneNumberUtilProvider.get();
    }

    @Override
    public Gson provideGson() {
      return provideGsonProvider.get();
    }

    @Override
    public String provideBaseUrl() {
      return provideBaseUrlProvider.get();
    }

    @Override
    public OkHttpClient provideHttpClient() {
      return provideHttpClientProvider.get();
    }

    @Override
    public Retrofit provideRetrofit() {
      return provideRetrofitProvider.get();
    }

    @Override
    public RequestManager provideRequestManager() {
      // No caching here: every call asks the module for a RequestManager.
      return GlideModule_ProvideRequestManagerFactory.provideRequestManager(glideModule, application);
    }

    @Override
    public RequestBuilder<Drawable> provideRequestBuilder() {
      // Obtains a fresh RequestManager first, so each builder comes from its own manager call.
      return GlideModule_ProvideRequestBuilderFactory.provideRequestBuilder(glideModule, provideRequestManager());
    }

    @Override
    public AppRoomDatabase providesRoomDatabase() {
      // Calls the module on each request; whether repeated calls share one database depends on the
      // module, not on this component.
      return DatabaseModule_ProvidesRoomDatabaseFactory.providesRoomDatabase(databaseModule, application);
    }

    @Override
    public MutableLiveData<GeolocationData> provideGeolocation() {
      return GeolocationModule_ProvideGeolocationFactory.provideGeolocation(geolocationModule, application);
    }

    /**
     * AppActivity has no injected members here, so the call does nothing.
     */
    @Override
    public void inject(AppActivity target) {
    }

    @Override
    public void inject(SplashFragment target) {
      injectSplashFragment(target);
    }

    @Override
    public Context provideContext() {
      return application;
    }

    @Override
    public AppAuth provideAuth() {
      // Returns a new AppAuth on each call, distinct from the one held by the cached HTTP client.
      return new AppAuth(application);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Sets the fragment's auth to a new AppAuth, not the one the HTTP client uses.
      SplashFragment_MembersInjector.injectAuth(instance, provideAuth());
      return instance;
    }
  }
}
