/*
 * Builds API sync objects from database or sync inputs, one field at a time.
 */
package dev.qualeren.android.entities

import dev.qualeren.android.entities.api.Sync
import dev.qualeren.android.entities.dao.MeasurementTypeDB

object Mappers {
    /**
     * Carries over uid, type, nonObject and admittanceUid unchanged.
     */
    fun measurementType(measurementTypeDB: MeasurementTypeDB): Sync.MeasurementType {
        return Sync.MeasurementType(
            uid = measurementTypeDB.uid,
            type = measurementTypeDB.type,
            nonObject = measurementTypeDB.nonObject,
            admittanceUid = measurementTypeDB.admittanceUid
        )
    }
    /**
     * Returns a new Admittance with the same uid, upper and lower as its argument.
     */
    fun admittance(admittance: Sync.Admittance): Sync.Admittance{
        return Sync.Admittance(
            uid=admittance.uid,
            upper=admittance.upper,
            lower=admittance.lower
        )
    }
}
