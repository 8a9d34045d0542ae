/*
 * Saves a batch of measurement rows through the DAO on the caller's thread, replacing any rows
 * with the same uid.
 */
package dev.qualeren.android.measurements.create.repo

import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao
import javax.inject.Inject

class CreateMeasurementsRepository @Inject constructor(private val createMeasurementsDao: CreateMeasurementsDao) {

    fun saveMeasurements(measurements: List<MeasurementDB>) = createMeasurementsDao.insertAll(measurements)
}
