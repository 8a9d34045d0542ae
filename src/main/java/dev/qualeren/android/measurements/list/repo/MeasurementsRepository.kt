/*
 * Passes measurement queries, keyed by a uid and a measured object, straight to the injected
 * CreateMeasurementsDao and returns what it gives back.
 */
package dev.qualeren.android.measurements.list.repo

import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao
import javax.inject.Inject

class MeasurementsRepository @Inject constructor(private val createMeasurementsDao: CreateMeasurementsDao) {

    suspend fun getMeasurementsOfObject(uid: String, objectMeasurement: ObjectMeasurement) =
        createMeasurementsDao.getMeasurementsOfObject(uid, objectMeasurement)

    /**
     * The DAO takes the object before the count, so the arguments are reordered here; the count is
     * passed on unchanged.
     */
    suspend fun getCountLastMeasurementsOfObjectMeasurement(uid: String, count: Int, objectMeasurement: ObjectMeasurement) =
        createMeasurementsDao.getCountLastMeasurementsOfObject(uid, objectMeasurement, count)
}
