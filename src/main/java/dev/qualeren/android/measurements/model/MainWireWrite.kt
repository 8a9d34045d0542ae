/*
 * Immutable record of three string fields, with equality based on content.
 */
package dev.qualeren.android.measurements.model

data class MainWireWrite(
    val number: String,
    val opora: String,
    val object_type: String
)
