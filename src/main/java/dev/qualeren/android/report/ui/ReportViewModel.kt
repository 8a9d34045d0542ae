/*
 * Loads the data for a report screen from repositories and exposes it to observers through
 * LiveData. Each public loader starts a coroutine in viewModelScope, reads one repository on
 * Dispatchers.IO and posts the result to its own LiveData. No loader depends on another, so they
 * can be called in any order. Work still running when the ViewModel is cleared is cancelled with
 * its scope.
 */
package dev.qualeren.android.report.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.canopy.repo.CanopyRepository
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.StationDB
import dev.qualeren.android.entities.dao.TorcevoeDB
import dev.qualeren.android.ext.convertLongToTime
import dev.qualeren.android.measurements.list.repo.MeasurementsRepository
import dev.qualeren.android.platform.repo.PlatformRepository
import dev.qualeren.android.railway.repo.RailwayRepository
import dev.qualeren.android.report.repo.ReportRepository
import dev.qualeren.android.screen.measurements.repo.ScreenMeasurementsRepository
import dev.qualeren.android.section.repo.RailwaySectionRepository
import dev.qualeren.android.station.peregon.repo.StationPeregonRepository
import dev.qualeren.android.support.repo.SupportRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportViewModel @Inject constructor(
        private val repository: RailwayRepository,
        private val repositorySection: RailwaySectionRepository,
        private val repositorySupport: SupportRepository,
        private val repositoryScreenMeasurements: ScreenMeasurementsRepository,
        private val repositoryReport: ReportRepository,
        internal val repositoryPlatform: PlatformRepository,
        internal val repositoryMeasurement: MeasurementsRepository,
        internal val repositoryStation: StationPeregonRepository,
        private val repositoryCanopy: CanopyRepository)
    : BaseViewModel() {

    /**
     * Only this class writes the mutable holder, and observers get the read-only view below; each
     * later call replaces the whole list.
     */
    private val _measurements = MutableLiveData<List<MeasurementDB>>()
    val measurements: LiveData<List<MeasurementDB>>
        get() = _measurements

    /**
     * This holder is separate so that a torcevoe query does not overwrite the main measurement
     * list, even though both are filled by the same repository call.
     */
    private val _measurementsTorcevoe = MutableLiveData<List<MeasurementDB>>()
    val measurementsTorcevoe: LiveData<List<MeasurementDB>>
        get() = _measurementsTorcevoe

    private val _station = MutableLiveData<StationDB>()
    val station: LiveData<StationDB>
        get() = _station

    private val _torcevoe = MutableLiveData<TorcevoeDB>()
    val torcevoe: LiveData<TorcevoeDB>
        get() = _torcevoe

    /**
     * postValue is used because this runs on an IO thread, where LiveData's setValue is not
     * allowed; if several posts arrive before the main thread handles them, observers see only the
     * last.
     */
    fun getTorcevoeOfPlatform(uidPlatform: String){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _torcevoe.postValue(repositoryPlatform.getTorcevoeOfPlatform(uidPlatform))
            }
        }
    }

    fun getStationPeregon(uid: String){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _station.postValue(repositoryStation.getStationPeregonById(uid))
            }
        }
    }

    /**
     * The filter keeps a measurement only when its createAt, converted with convertLongToTime's
     * default arguments, equals time converted with isSeconds = false, so matching compares the
     * converted values, not the raw numbers.
     */
    fun getMeasurementsOfObject(uidParent: String, objectMeasure: ObjectMeasurement, time: Long){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val measure = repositoryMeasurement.getMeasurementsOfObject(
                        uid = uidParent, objectMeasurement = objectMeasure
                )
                _measurements.postValue(
                        measure.filter { it.createAt.convertLongToTime() == time.convertLongToTime(isSeconds = false)}
                )
            }
        }
    }

    /**
     * Uses the same query and filter as getMeasurementsOfObject but delivers the result to
     * measurementsTorcevoe.
     */
    fun getMeasurementsTorcevoeOfObject(uidParent: String, objectMeasure: ObjectMeasurement, time: Long){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val measure = repositoryMeasurement.getMeasurementsOfObject(
                        uid = uidParent, objectMeasurement = objectMeasure
                )
                _measurementsTorcevoe.postValue(
                        measure.filter { it.createAt.convertLongToTime() == time.convertLongToTime(isSeconds = false)}
                )
            }
        }
    }

}
