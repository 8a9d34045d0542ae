/*
 * Runs the end fence save on the IO dispatcher in viewModelScope and then posts Event(true) on
 * isSave, which DimensionsFenceFragment observes to show a message and go back.
 */
package dev.qualeren.android.dimensions.fence.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.dimensions.fence.repo.DimensionsFenceRepository
import dev.qualeren.android.list.items.model.ListItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DimensionsFenceViewModule @Inject constructor(
    private val repository: DimensionsFenceRepository
) : BaseViewModel() {

    private val _isSave = MutableLiveData<Event<Boolean>>()
    val isSave: LiveData<Event<Boolean>>
        get() = _isSave

    fun saveMeasurements(torcevoe: ListItem, rows: List<Pair<Double, Double>>, userUid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveMeasurements(torcevoe, rows, userUid)
            // Posted only after the repository returns; if it throws, for example when the fence
            // is not found, the screen gets no event.
            _isSave.postValue(Event(true))
        }
    }
}
