/*
 * Request part that gives a reading's coordinates and its track addition.
 */
package dev.qualeren.android.measurements.model

data class GeoLocationWrite(
    val point_coordinates: PointWrite,
    val geo_addition: GeoAdditionWrite
)
