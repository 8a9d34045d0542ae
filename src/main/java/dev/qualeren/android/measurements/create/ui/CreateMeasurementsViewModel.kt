/*
 * Keeps the readings taken on the create screen and turns them into stored measurement rows.
 * saveMeasurements builds one MeasurementDB per reading on the calling thread. Each row gets fresh
 * UUIDs for itself and for its nested location, point and addition, along with the signed-in
 * user's uid, the last known location and the entered track position. The batch is then written on
 * Dispatchers.IO and isSave is posted.
 */
package dev.qualeren.android.measurements.create.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.di.GeolocationData
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.auth_old.AppAuth
import dev.qualeren.android.entities.dao.GeoAdditionDB
import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.PointDB
import dev.qualeren.android.entities.pojo.MeasurementType
import dev.qualeren.android.measurements.create.ObjectMeasure
import dev.qualeren.android.measurements.create.repo.CreateMeasurementsRepository
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateMeasurementsViewModel @Inject constructor(
    private val repository: CreateMeasurementsRepository,
    private val auth: AppAuth,
    private val geolocationData: MutableLiveData<GeolocationData>
) : BaseViewModel() {

    /** The readings taken so far, each a copy of its measurement type holding the value. */
    val readings = mutableListOf<MeasurementType>()

    private val _isSave = MutableLiveData<Event<Boolean>>()
    val isSave: LiveData<Event<Boolean>>
        get() = _isSave

    /** Stores the readings as created here (sent by the next sync), at the current location, time in seconds. */
    fun saveMeasurements(objectMeasure: ObjectMeasure, picket: Int, km: Double, path: Int, direction: Int) {
        // Before any location has been posted, a default-constructed GeolocationData is used
        // instead.
        val location = geolocationData.value ?: GeolocationData()
        // The index keeps the order in which readings were taken. Fresh UUIDs mean that saving the
        // same readings twice adds new rows rather than replacing the old ones. If there is no
        // user uid, the !! throws here, before any write. Dividing by 1000 truncates to whole
        // seconds: 12345678999 ms becomes 12345678.
        val measurements = readings.mapIndexed { index, type ->
            MeasurementDB(
                UUID.randomUUID().toString(), objectMeasure.uid, objectMeasure.objectMeasurement, auth.getUserUid()!!,
                type.measureValue, type.measurementType.uid, type, index, direction, null,
                GeoLocationDB(
                    UUID.randomUUID().toString(),
                    PointDB(UUID.randomUUID().toString(), location.lat, location.lon),
                    null,
                    GeoAdditionDB(UUID.randomUUID().toString(), picket, km, path, direction)
                ),
                Date().time / 1000, type.alias, flagCreated = true
            )
        }
        // The rows were built from readings before this launch, so later additions do not change
        // this batch. If the insert throws, isSave is never posted.
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveMeasurements(measurements)
            _isSave.postValue(Event(true))
        }
    }
}
