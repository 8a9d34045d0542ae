/*
 * Gathers one platform's data for the platform screen: the platform row, its first canopy, its
 * first fence dimensions and a location taken from its measurements, each by handing the uid to
 * one DAO. For the location, only measurements that carry one count, and the latest by createAt
 * wins. For example, measurements at 5 and 7 with locations A and B, plus one at 9 without a
 * location, give B; if none has a location, the result is null.
 */
package dev.qualeren.android.platform.repo

import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao
import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.NavesDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.PlatformDB
import dev.qualeren.android.entities.dao.TorcevoeDB
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao
import dev.qualeren.android.naves.dao.CanopyDao
import dev.qualeren.android.platform.dao.PlatformDao
import javax.inject.Inject

class PlatformRepository @Inject constructor(
    private val platformDao: PlatformDao,
    private val canopyDao: CanopyDao,
    private val dimensionsFenceDao: DimensionsFenceDao,
    private val createMeasurementsDao: CreateMeasurementsDao,
    private val measurementTypeDao: MeasurementTypeDao
) {

    fun getPlatformById(uid: String): PlatformDB = platformDao.getPlatformById(uid)

    /**
     * Canopies arrive sorted by number, so this picks the lowest-numbered one, or null when the
     * platform has none.
     */
    fun getCanopyOfPlatform(uid: String): NavesDB? = canopyDao.getCanopiesOfPlatform(uid).firstOrNull()

    fun getTorcevoeOfPlatform(uid: String): TorcevoeDB? = dimensionsFenceDao.getTorcevoeOfPlatform(uid).firstOrNull()

    /** A platform has no place of its own: it is where its latest measurement with one was taken. */
    fun getGeolocationOfPlatform(uid: String): GeoLocationDB? =
        createMeasurementsDao.getMeasurementsOfObject(uid, ObjectMeasurement.PLATFORM)
            .filter { it.geolocation != null }.maxByOrNull { it.createAt }?.geolocation
}
