/*
 * sectionsOfRailway passes the railway uid to RailwaySectionDao and returns its list unchanged. It
 * is not suspend, so it runs on whatever thread calls it, which RailwaySectionViewModel makes an
 * IO thread.
 */
package dev.qualeren.android.section.repo

import dev.qualeren.android.entities.dao.RailwaySectorDB
import dev.qualeren.android.section.dao.RailwaySectionDao
import javax.inject.Inject

class RailwaySectionRepository @Inject constructor(val railwaySectionDao: RailwaySectionDao) {

    fun sectionsOfRailway(uidRailway: String): List<RailwaySectorDB> {
        return railwaySectionDao.getSectionsOfRailway(uidRailway)
    }
}
