/*
 * Queries the DAO on an IO thread, once per object in a selection, and publishes the merged list
 * of measurements to observers through LiveData.
 */
package dev.qualeren.android.webview.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WebViewViewModal @Inject constructor(
    private val measurementsDao: CreateMeasurementsDao
) : BaseViewModel() {

    private val _measurements = MutableLiveData<Event<List<MeasurementDB>>>()
    val measurements: LiveData<Event<List<MeasurementDB>>> = _measurements

    /**
     * The returned Job can be cancelled or joined, but the results arrive only through
     * measurements.
     */
    fun getMeasurementOfRailwaySelection(uidSelection: String, objectMeasures: List<ObjectMeasurement>): Job = viewModelScope.launch(Dispatchers.IO) {
        val listMeasures = mutableListOf<MeasurementDB>()
        objectMeasures.forEach { objectMeasure ->
            listMeasures.addAll(measurementsDao.getCountLastMeasurementsOfObject(uidSelection, objectMeasure, 1))
        }
        _measurements.postValue(Event(listMeasures))
    }
}
