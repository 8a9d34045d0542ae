/*
 * Requires implementers to expose their object type's uid as a String.
 */
package dev.qualeren.android.entities.dao

interface IMeasurement {
    val uidObjectType: String
}
