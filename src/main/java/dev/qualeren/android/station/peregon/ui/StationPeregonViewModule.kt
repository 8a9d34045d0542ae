/*
 * View model for the station screen that keeps the injected StationPeregonRepository as a public
 * property and holds no state of its own.
 */
package dev.qualeren.android.station.peregon.ui

import dev.qualeren.android.app.ui.BaseViewModel
import dev.qualeren.android.station.peregon.repo.StationPeregonRepository
import javax.inject.Inject

class StationPeregonViewModule @Inject constructor(val repository: StationPeregonRepository) : BaseViewModel()
