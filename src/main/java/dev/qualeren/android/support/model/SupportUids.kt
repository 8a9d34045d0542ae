/*
 * Holds a pair of uids, one new and one old.
 */
package dev.qualeren.android.support.model

data class SupportUids(
    val newUid: String,
    val oldUid: String
)
