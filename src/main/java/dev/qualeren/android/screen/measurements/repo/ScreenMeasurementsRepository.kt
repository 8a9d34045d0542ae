/*
 * Reads the stations of a railway section from StationPeregonDao for ScreenMeasurementsViewModule,
 * adding no filtering or caching of its own.
 */
package dev.qualeren.android.screen.measurements.repo

import dev.qualeren.android.entities.dao.StationDB
import dev.qualeren.android.station.peregon.dao.StationPeregonDao
import javax.inject.Inject

class ScreenMeasurementsRepository @Inject constructor(val stationPeregonDao: StationPeregonDao) {

    fun stationsOfSection(uidSection: String): List<StationDB> {
        return stationPeregonDao.getStationsOfSection(uidSection)
    }
}
