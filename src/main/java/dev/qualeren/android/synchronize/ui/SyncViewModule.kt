/*
 * Runs a sync through the repository on an IO thread and publishes the resulting SyncState to
 * observers, wrapped in an Event.
 */
package dev.qualeren.android.synchronize.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.synchronize.model.SyncState
import dev.qualeren.android.synchronize.repo.SyncRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncViewModule @Inject constructor(
    private val syncRepo: SyncRepository
) : BaseViewModel() {
    private val _sync = MutableLiveData<Event<SyncState>>()
    val sync: LiveData<Event<SyncState>> = _sync

    fun sync() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is needed here instead of setValue because this block runs on an IO
                // worker thread, not the main thread.
                _sync.postValue(Event(syncRepo.syncNew()))
            }
        }
    }
}
