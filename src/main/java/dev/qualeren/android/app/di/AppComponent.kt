/*
 * Declares the app-wide Dagger graph, built from six modules plus the Context bound in its
 * builder; the two inject methods fill the @Inject members of AppActivity and SplashFragment. Each
 * create call builds a new graph with new module instances, so the database and location data
 * those modules cache belong to that graph alone.
 */
package dev.qualeren.android.app.di

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.app.ui.AppActivity
import dev.qualeren.android.auth_old.AppAuth
import dev.qualeren.android.splash.SplashFragment
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The application-wide graph. Feature components depend on it and see only the provision
 * methods declared here.
 */
@Component(
    modules = [
        PhoneModule::class,
        GlideModule::class,
        GsonModule::class,
        NetworkModule::class,
        DatabaseModule::class,
        GeolocationModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * The Context passed here is the one every module receives and the one provideContext
         * returns.
         */
        @BindsInstance
        fun application(context: Context): Builder

        fun build(): AppComponent
    }

    fun providePhoneNumberUtil(): PhoneNumberUtil
    fun provideGson(): Gson
    /**
     * This unqualified String is the server base URL, so no other unqualified String binding can
     * be added to this graph.
     */
    fun provideBaseUrl(): String
    fun provideHttpClient(): OkHttpClient
    fun provideRetrofit(): Retrofit
    fun provideRequestManager(): RequestManager
    fun provideRequestBuilder(): RequestBuilder<Drawable>
    /**
     * Returns the database cached by DatabaseModule, the same object on every call for this graph.
     */
    fun providesRoomDatabase(): AppRoomDatabase
    fun provideGeolocation(): MutableLiveData<GeolocationData>
    fun provideContext(): Context
    fun provideAuth(): AppAuth

    fun inject(activity: AppActivity)
    fun inject(fragment: SplashFragment)

    companion object {
        fun create(context: Context): AppComponent =
            DaggerAppComponent.builder().application(context).build()
    }
}
