/*
 * Immutable value holding one measure's id, L and H strings, and date.
 */
package dev.qualeren.android.measurements.list.model

import java.util.Date

data class ListItemMeasure(
    val uidMeasure: String,
    val L : String,
    val H : String,
    val dateMeasure : Date
)
