/*
 * Turns the measurement items entered for one object into MeasurementDB rows and saves them
 * through the measurements DAO, then signals completion through isSave. saveMeasurement builds
 * every row on the viewModelScope coroutine first, then switches to the IO dispatcher for the
 * insert. The private _isSave backs the read-only isSave, so only this class can post to it.
 */
package dev.qualeren.android.intertrack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.di.GeolocationData
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.auth_old.AppAuth
import dev.qualeren.android.entities.MeasureAlias
import dev.qualeren.android.entities.dao.GeoAdditionDB
import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.PointDB
import dev.qualeren.android.intertrack.model.ObjectMeasure
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao
import dev.qualeren.android.synchronize.repo.SyncRepository
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InterTrackViewModel @Inject constructor(
    private val syncRepo: SyncRepository,
    private val measurementsDao: CreateMeasurementsDao,
    private val auth: AppAuth,
    val geolocationData: MutableLiveData<GeolocationData>
) : BaseViewModel() {

    private val _isSave = MutableLiveData<Event<Boolean>>()
    val isSave: LiveData<Event<Boolean>>
        get() = _isSave

    /**
     * Each item yields one row per entry in its data, and the row records the item's position. For
     * example, two items holding 3 and 1 entries give 4 rows with indexes 0, 0, 0, 1. The picket,
     * km, path, direction and m values are shared by all rows, while lat/lon come from each entry.
     * A direction that is not an integer throws NumberFormatException, and a null user uid throws
     * on the !! call.
     */
    fun saveMeasurement(
        objectMeasureUid: String,
        measureTypeUid: String,
        picket: Int,
        km: Double,
        path: Int,
        direction: String,
        measurements: List<ObjectMeasure.MeasurementItem>,
        isEven: String,
        numberOpora: Int,
        m: Double = 0.0
    ) = viewModelScope.launch {

        // The whole list is built before any write, so an exception while building leaves the
        // database untouched.
        val list = ArrayList<MeasurementDB>()
        measurements.forEachIndexed { index, measurementItem ->

            measurementItem.data.forEach { measurement ->
                list.add(
                    MeasurementDB(
                        UUID.randomUUID().toString(),
                        objectMeasureUid,
                        measurementItem.objectMeasure,
                        auth.getUserUid()!!,
                        measurement.measurementValue,
                        measureTypeUid,
                        null,
                        index,
                        direction.toInt(),
                        null,
                        GeoLocationDB(
                            UUID.randomUUID().toString(),
                            PointDB(
                                UUID.randomUUID().toString(),
                                measurement.geolocationData.lat,
                                measurement.geolocationData.lon
                            ),
                            null,
                            GeoAdditionDB(
                                UUID.randomUUID().toString(),
                                picket,
                                km,
                                path,
                                direction.toInt(),
                                m
                            )
                        ),
                        getCurrentDateTimeStamp(),
                        MeasureAlias.NONE,
                        isEven,
                        numberOpora,
                        measurement.proektnoeValue,
                        true
                    )
                )
            }
        }

        // postValue is needed because this block runs off the main thread. If insertAll throws, no
        // event is posted. An empty measurements list still calls insertAll with no rows and posts
        // true.
        withContext(Dispatchers.IO) {
            measurementsDao.insertAll(list)
            _isSave.postValue(Event(true))
        }
    }

    // Unix time in seconds
    private fun getCurrentDateTimeStamp(): Long {
        // Integer division drops the milliseconds, so 1700000000999 ms becomes 1700000000.
        return Date().time / 1000
    }
}
