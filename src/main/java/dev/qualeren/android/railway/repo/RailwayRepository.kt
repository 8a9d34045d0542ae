/*
 * Thin wrapper over RailwayDao that exposes the name-sorted railway list as a Flow and as a
 * one-shot suspend call.
 */
package dev.qualeren.android.railway.repo

import dev.qualeren.android.entities.dao.RailwayDB
import dev.qualeren.android.railway.dao.RailwayDao
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RailwayRepository @Inject constructor(val railwayDao: RailwayDao) {

    /**
     * The Flow is created once at construction, and a Room Flow runs its query only while it is
     * being collected.
     */
    val allRailwaysFlow: Flow<List<RailwayDB>> = railwayDao.getRailwaysFlow()

    suspend fun allRailways(): List<RailwayDB> {
        return railwayDao.getRailways()
    }

}
