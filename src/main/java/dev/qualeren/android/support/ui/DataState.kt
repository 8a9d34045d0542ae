/*
 * Process-wide mutable holder for a parent uid and parent measurement.
 */
package dev.qualeren.android.support.ui

import dev.qualeren.android.entities.dao.ObjectMeasurement

object DataState {
    var parentUid: String? = null
    var parent: ObjectMeasurement? = null
}
