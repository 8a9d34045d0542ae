/*
 * Wraps a single ObjectMeasure as one row of data.
 */
package dev.qualeren.android.intertrack.model

data class MeasurementRow(
    val objectMeasure: ObjectMeasure
)
