/*
 * Loads a platform's record, its geolocation, canopy and torcevoe data from PlatformRepository on
 * the IO dispatcher and publishes each result through its own LiveData. Each public property is a
 * read-only view of a private MutableLiveData, so only this class can post values. The load
 * methods are independent and can be called in any order.
 */
package dev.qualeren.android.platform.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.NavesDB
import dev.qualeren.android.entities.dao.PlatformDB
import dev.qualeren.android.entities.dao.TorcevoeDB
import dev.qualeren.android.platform.repo.PlatformRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlatformViewModule @Inject constructor(
    private val repository: PlatformRepository
) : BaseViewModel() {

    private val _platform: MutableLiveData<PlatformDB> = MutableLiveData()
    val platform: LiveData<PlatformDB> get() = _platform

    private val _platformUpdate: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val platformUpdate: LiveData<Event<Boolean>> get() = _platformUpdate

    private val _navesDB: MutableLiveData<NavesDB> = MutableLiveData()
    val navesDB: LiveData<NavesDB> get() = _navesDB

    private val _torcevoeDB: MutableLiveData<TorcevoeDB> = MutableLiveData()
    val torcevoeDB: LiveData<TorcevoeDB> get() = _torcevoeDB

    /**
     * The type allows null, so observers must handle a platform that has no geolocation.
     */
    private val _geolocation: MutableLiveData<GeoLocationDB?> = MutableLiveData()
    val geolocation: LiveData<GeoLocationDB?> get() = _geolocation

    private val _support: MutableLiveData<Event<NavesDB>> = MutableLiveData()
    val support: LiveData<Event<NavesDB>> get() = _support

    fun getPlatformById(uidPlatform: String) {
        // The work is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The repository calls run on an IO thread, so results go out through postValue, which
            // hands them to observers on the main thread.
            withContext(Dispatchers.IO){
                // The two posts are separate, so observers may get the platform before its
                // geolocation.
                _platform.postValue(repository.getPlatformById(uidPlatform))
                _geolocation.postValue(repository.getGeolocationOfPlatform(uidPlatform))
            }
        }
    }

    fun getCanopyOfPlatform(uidPlatform: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                _navesDB.postValue(repository.getCanopyOfPlatform(uidPlatform))
            }
        }
    }

    fun getTorcevoeOfPlatform(uidPlatform: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                _torcevoeDB.postValue(repository.getTorcevoeOfPlatform(uidPlatform))
            }
        }
    }
}
