/*
 * Looks up one station or peregon by uid through StationPeregonDao, synchronously on the calling
 * thread, and returns whatever the DAO gives.
 */
package dev.qualeren.android.station.peregon.repo

import dev.qualeren.android.entities.dao.StationDB
import dev.qualeren.android.station.peregon.dao.StationPeregonDao
import javax.inject.Inject

class StationPeregonRepository @Inject constructor(private val stationPeregonDao: StationPeregonDao) {

    fun getStationPeregonById(uid: String): StationDB = stationPeregonDao.getStationPeregonById(uid)
}
