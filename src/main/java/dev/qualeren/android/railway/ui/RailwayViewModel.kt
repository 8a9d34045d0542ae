/*
 * Holds the railway list for the UI. getRailways runs a one-shot query on the IO dispatcher and
 * posts the result into private LiveData, which getAllRailways exposes as read-only.
 */
package dev.qualeren.android.railway.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.entities.dao.RailwayDB
import dev.qualeren.android.railway.repo.RailwayRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RailwayViewModel @Inject constructor(val repository: RailwayRepository) : BaseViewModel() {

    private val _allRailways = MutableLiveData<List<RailwayDB>>()

    fun getAllRailways(): LiveData<List<RailwayDB>> {
        return _allRailways
    }

    fun getRailways(): Job = viewModelScope.launch(Dispatchers.IO) {
        // postValue is required because this code runs off the main thread, where setValue would
        // throw.
        _allRailways.postValue(repository.allRailways())
    }
}
