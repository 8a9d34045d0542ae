/*
 * Parcelable position data with picket, km, path and an optional direction, so it can travel in
 * Bundles.
 */
package dev.qualeren.android.measurements.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoAdditionWrite(
    val picket: Int,
    val km: Double,
    val path: Int,
    val direction: String? = null
):Parcelable
