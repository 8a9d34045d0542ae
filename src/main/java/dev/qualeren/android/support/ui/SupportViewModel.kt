/*
 * Loads a support, its main wire or its contact wire by support uid, and creates new supports,
 * publishing each result through LiveData. Every call launches in viewModelScope, runs the
 * repository on the IO dispatcher and posts the result wrapped in Event, so callers get nothing
 * back and must observe. Both lookup and creation feed the same support LiveData. Creation reads
 * its position from the injected shared geolocation LiveData.
 */
package dev.qualeren.android.support.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dev.qualeren.android.app.di.GeolocationData
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.entities.dao.GeoAdditionDB
import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.PointDB
import dev.qualeren.android.entities.dao.PolygonDB
import dev.qualeren.android.support.model.SupportDB
import dev.qualeren.android.support.repo.SupportRepository
import dev.qualeren.android.wire.contact.model.ContactWireDB
import dev.qualeren.android.wire.main.model.MainWireDB

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupportViewModel @Inject constructor(
    private val repository: SupportRepository,
    private val geolocationData: MutableLiveData<GeolocationData>
) : BaseViewModel() {

    private val _supportDB = MutableLiveData<Event<SupportDB?>>()
    val supportDB: LiveData<Event<SupportDB?>>
        get() = _supportDB

    private val _contactWireDB = MutableLiveData<Event<ContactWireDB?>>()
    val contactWireDB: LiveData<Event<ContactWireDB?>>
        get() = _contactWireDB

    private val _mainWireDB = MutableLiveData<Event<MainWireDB?>>()
    val mainWireDB: LiveData<Event<MainWireDB?>>
        get() = _mainWireDB

    fun getCarrierWire(uidSupport: String) {
        viewModelScope.launch {
            // postValue is required because this runs off the main thread, and several posts made
            // before delivery collapse into the last one.
            withContext(Dispatchers.IO) {
                _mainWireDB.postValue(Event(repository.getMainWireOfSupport(uidSupport)))
            }
        }
    }

    fun getContactWire(uidSupport: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _contactWireDB.postValue(Event(repository.getContactWireOfSupport(uidSupport)))
            }
        }
    }

    fun getSupportById(uidSupport: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _supportDB.postValue(Event(repository.getSupportById(uidSupport)))
            }
        }
    }

    fun createSupport(
        number: String,
        parentUid: String,
        picket: Int,
        km: Double,
        path: Int,
        parent: ObjectMeasurement
    ) {
        // Built on the calling thread before launching, so the position is a snapshot taken at
        // call time; with no fix yet, lat and lon fall back to 0.0. Each nested entity gets its
        // own random UUID.
        val geolocationDB = GeoLocationDB(
            uid = UUID.randomUUID().toString(),
            point = PointDB(
                uid = UUID.randomUUID().toString(),
                lat = geolocationData.value?.lat ?: 0.0,
                lon = geolocationData.value?.lon ?: 0.0
            ),
            polygon = PolygonDB(
                uid = UUID.randomUUID().toString(),
                polygons = ""
            ),
            geoAddition = GeoAdditionDB(
                uid = UUID.randomUUID().toString(),
                picket = picket,
                km = km,
                path = path
            )
        )
        // The result goes to supportDB, the same stream that getSupportById feeds.
        viewModelScope.launch(Dispatchers.IO) {
            _supportDB.postValue(
                Event(
                    repository.createSupport(
                        number,
                        parentUid,
                        geolocationDB,
                        parent
                    )
                )
            )
        }
    }

}
