/*
 * Three constants, each paired with a string key.
 */
package dev.qualeren.android.entities

enum class MeasureAlias(val key: String) {
    HEIGHT("H"),
    LENGTH("L"),
    NONE("")
}
