/*
 * Groups a measurement row with its object, types and geolocation. Each new instance gets a random
 * UUID, which also takes part in equality.
 */
package dev.qualeren.android.measurements.model

import dev.qualeren.android.app.di.GeolocationData
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.pojo.MeasurementType
import java.util.UUID

data class MeasureRowList(
    val objectMeasurement: ObjectMeasurement,
    val measurementTypes: List<MeasurementType>,
    var measureRow: MeasureRow,
    val _uid: String = UUID.randomUUID().toString(),
    val geolocationData: GeolocationData
)
