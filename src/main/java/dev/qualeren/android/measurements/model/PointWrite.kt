/*
 * Latitude and longitude inside a request's point coordinates.
 */
package dev.qualeren.android.measurements.model

data class PointWrite(
    val lat: Double,
    val lon: Double
)
