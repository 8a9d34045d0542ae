/*
 * Loads a limited number of the latest measurements for an object measurement from
 * MeasurementsRepository on a background thread and publishes the list through LiveData. Callers
 * observe countLastMeasurement, then call getCountLastMeasurementsOfObjectMeasurement to start a
 * load.
 */
package dev.qualeren.android.measurements.list.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.measurements.list.repo.MeasurementsRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeasurementsListViewModel @Inject constructor(
    private val repository:MeasurementsRepository
) : BaseViewModel() {

    private val _countLastMeasurement:MutableLiveData<Event<List<MeasurementDB>>> = MutableLiveData()
    /**
     * Read-only view of the mutable holder, so only this class can publish new results.
     */
    val countLastMeasurement: LiveData<Event<List<MeasurementDB>>> get() = _countLastMeasurement
    fun getCountLastMeasurementsOfObjectMeasurement(uid:String,count:Int,objectMeasurement: ObjectMeasurement){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Uses postValue because this runs on an IO thread; rapid repeated calls may
                // deliver only the latest list.
                _countLastMeasurement.postValue(Event(repository.getCountLastMeasurementsOfObjectMeasurement(uid,count,objectMeasurement)))
            }
        }
    }

}
