/*
 * Loads a parent's list items for one object-measurement kind, and a platform record by uid, for a
 * screen to observe. Each call starts its own coroutine on Dispatchers.IO in viewModelScope, so
 * the work stops when the view model is cleared. The platform arrives inside an Event, while the
 * item list is plain state.
 */
package dev.qualeren.android.list.items.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.auth_old.AppAuth
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.PlatformDB
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.list.items.repo.ListItemsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListItemsViewModel @Inject constructor(
    private val repository: ListItemsRepository,
    private val auth: AppAuth
) : BaseViewModel() {

    private val _items = MutableLiveData<List<ListItem>>()
    val items: LiveData<List<ListItem>>
        get() = _items

    private val _platform = MutableLiveData<Event<PlatformDB>>()
    val platform: LiveData<Event<PlatformDB>>
        get() = _platform

    /**
     * Every call starts a new load. postValue publishes from the IO thread, and if two loads
     * finish before the main thread runs, only the later list reaches observers.
     */
    fun getItems(uidParent: String, objectMeasurement: ObjectMeasurement) = viewModelScope.launch(Dispatchers.IO) {
        _items.postValue(repository.getItems(uidParent, objectMeasurement))
    }

    fun getPlatform(uid: String) = viewModelScope.launch(Dispatchers.IO) {
        _platform.postValue(Event(repository.getPlatformById(uid)))
    }
}
