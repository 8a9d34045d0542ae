/*
 * Data class holding the number, opora and object_type strings.
 */
package dev.qualeren.android.measurements.model

data class ContactWireWrite (
    val number: String,
    val opora: String,
    val object_type: String
)
