/*
 * The create screen turns ONE, TWO and INFINITY into a cap on readings.
 */
package dev.qualeren.android.measurements.create

/** How many readings of each type an object takes at one time. */
enum class MeasurementCount {
    INFINITY,
    TWO,
    ONE
}
