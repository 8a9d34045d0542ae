/*
 * Holds the sections of one railway. getSections reads them from RailwaySectionRepository on the
 * IO dispatcher and publishes them through the read-only sections LiveData that the fragment
 * observes.
 */
package dev.qualeren.android.section.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.entities.dao.RailwaySectorDB
import dev.qualeren.android.section.repo.RailwaySectionRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RailwaySectionViewModel @Inject constructor(val repository: RailwaySectionRepository) : BaseViewModel() {

    private val _sections = MutableLiveData<List<RailwaySectorDB>>()
    val sections: LiveData<List<RailwaySectorDB>> = _sections

    /**
     * postValue is used, not setValue, because this runs off the main thread. Each call launches a
     * separate load in viewModelScope, so with overlapping calls the last one to finish decides
     * what sections holds.
     */
    fun getSections(uidRailway: String): Job = viewModelScope.launch(Dispatchers.IO) {
        _sections.postValue(repository.sectionsOfRailway(uidRailway))
    }
}
