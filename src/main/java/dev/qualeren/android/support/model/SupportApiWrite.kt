/*
 * Write payload with a uid, number and user, an optional railway sector, station and platform, an
 * object type and a geolocation.
 */
package dev.qualeren.android.support.model

import dev.qualeren.android.measurements.model.GeoLocationWrite

data class SupportApiWrite(
    val uid: String,
    val number: String,
    val user: String,

    val railway_sector: String?,
    val station: String?,
    val platform: String?,

    val object_type: String,


    val geolocation: GeoLocationWrite

)
