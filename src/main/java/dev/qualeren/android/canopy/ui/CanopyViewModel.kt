/*
 * Saves a canopy's measurement blocks through CanopyRepository on the IO dispatcher, inside
 * viewModelScope so the work stops if the ViewModel is cleared, and afterwards posts Event(true)
 * on isSave for the screen to react to.
 */
package dev.qualeren.android.canopy.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.canopy.repo.CanopyRepository
import dev.qualeren.android.list.items.model.ListItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CanopyViewModel @Inject constructor(
    private val repository: CanopyRepository
) : BaseViewModel() {

    private val _isSave = MutableLiveData<Event<Boolean>>()
    val isSave: LiveData<Event<Boolean>>
        get() = _isSave

    fun saveMeasurements(canopy: ListItem, blocks: List<Pair<Double, Double>>, userUid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveMeasurements(canopy, blocks, userUid)
            // postValue is used because this runs on an IO thread, where setValue is not allowed;
            // if the repository call throws, nothing is posted.
            _isSave.postValue(Event(true))
        }
    }
}
