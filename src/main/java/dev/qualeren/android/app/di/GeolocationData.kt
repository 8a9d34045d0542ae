/*
 * Holds one latitude and longitude pair; both default to 0.0, the value held until a first fix
 * arrives.
 */
package dev.qualeren.android.app.di

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeolocationData(val lat: Double = 0.0, val lon: Double = 0.0) : Parcelable
