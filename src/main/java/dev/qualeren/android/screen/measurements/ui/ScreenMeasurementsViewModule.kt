/*
 * Loads a section's stations on the IO dispatcher and exposes them through stations, which is
 * read-only outside.
 */
package dev.qualeren.android.screen.measurements.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.entities.dao.StationDB
import dev.qualeren.android.screen.measurements.repo.ScreenMeasurementsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScreenMeasurementsViewModule @Inject constructor(val repository: ScreenMeasurementsRepository) : BaseViewModel() {

    private val _stations = MutableLiveData<List<StationDB>>()
    val stations: LiveData<List<StationDB>> = _stations

    /**
     * postValue is used because the query runs off the main thread. Each call replaces the held
     * list, and the returned Job lets the caller cancel or wait.
     */
    fun getStations(uidSection: String): Job = viewModelScope.launch(Dispatchers.IO) {
        _stations.postValue(repository.stationsOfSection(uidSection))
    }
}
