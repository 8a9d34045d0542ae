/*
 * Provides the device position as LiveData. The first request creates it at (0, 0) and asks the
 * platform for GPS updates; later requests on this module get the same object. Each fix replaces
 * the value through postValue.
 */
package dev.qualeren.android.app.di

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides

@Module
class GeolocationModule {
    private var geolocation: MutableLiveData<GeolocationData>? = null

    /** One LiveData per component, kept up to date from the platform's GPS fixes. */
    @SuppressLint("MissingPermission")
    @Provides
    @Synchronized
    fun provideGeolocation(context: Context): MutableLiveData<GeolocationData> = geolocation
        ?: MutableLiveData(GeolocationData()).also { data ->
            geolocation = data
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Without the location permission there are no fixes and the data stays empty.
            runCatching {
                // The arguments 1000 ms and 0 m ask for a fix every second even when the device
                // stands still. Fixes are delivered on the main looper, and the listener is not
                // kept anywhere, so these updates cannot be removed later.
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, { location ->
                    data.postValue(GeolocationData(location.latitude, location.longitude))
                }, Looper.getMainLooper())
            }
        }
}
