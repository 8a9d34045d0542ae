/*
 * Turns the readings entered for one end fence into measurement rows. The fence's own row, found
 * among its platform's torcevoe rows, supplies its uid and measurementTypes, and
 * createdMeasurements combines these with the user uid and the rows. The result is inserted in one
 * batch.
 */
package dev.qualeren.android.dimensions.fence.repo

import dev.qualeren.android.canopy.repo.createdMeasurements
import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao
import dev.qualeren.android.platform.dao.PlatformDao
import javax.inject.Inject

class DimensionsFenceRepository @Inject constructor(
    private val platformDao: PlatformDao,
    private val dimensionsFenceDao: DimensionsFenceDao,
    private val createMeasurementsDao: CreateMeasurementsDao,
    private val measurementTypeDao: MeasurementTypeDao
) {

    /** Stores the rows' (В, Г) readings as measurements of the end fence. */
    fun saveMeasurements(torcevoe: ListItem, rows: List<Pair<Double, Double>>, userUid: String) {
        // first throws NoSuchElementException when no row of the parent platform has the item's
        // id, and then nothing is inserted.
        val fence = dimensionsFenceDao.getTorcevoeOfPlatform(torcevoe.parentUid).first { it.uid == torcevoe.id }
        createMeasurementsDao.insertAll(createdMeasurements(fence.uid, ObjectMeasurement.TORCEVOE, userUid, fence.measurementTypes, rows))
    }
}
