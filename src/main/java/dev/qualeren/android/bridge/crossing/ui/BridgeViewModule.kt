package dev.qualeren.android.bridge.crossing.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.bridge.crossing.model.BridgeDB
import dev.qualeren.android.bridge.crossing.repo.BridgeRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads one platform's bridges from BridgeRepository off the main thread and publishes them,
 * wrapped in Event, through read-only LiveData.
 */
class BridgeViewModule @Inject constructor(
    private val repository: BridgeRepository
) : BaseViewModel() {

    private val _bridges = MutableLiveData<Event<List<BridgeDB>>>()
    val bridges: LiveData<Event<List<BridgeDB>>>
        get() = _bridges

    fun getBridges(uidPlatform: String) {
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, so the result is sent with postValue,
            // which works from a background thread.
            withContext(Dispatchers.IO) {
                _bridges.postValue(Event(repository.getBridgesOfPlatform(uidPlatform)))
            }
        }
    }

}
