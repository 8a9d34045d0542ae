/*
 * Two constants, NEXT and PREV, with ordinals 0 and 1.
 */
package dev.qualeren.android.entities

enum class Directions {
    NEXT,
    PREV,
}
