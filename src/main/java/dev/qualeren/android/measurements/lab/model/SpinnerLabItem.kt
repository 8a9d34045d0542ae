/*
 * Mutable holder for one type's id, name and list of measure strings.
 */
package dev.qualeren.android.measurements.lab.model

class SpinnerLabItem(
    var id: Long,
    var typeName: String,
    var measureList: MutableList<String>,
)
