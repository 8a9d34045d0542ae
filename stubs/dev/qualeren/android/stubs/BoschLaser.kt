/*
 * Stand-in for the Bosch laser range-finder, which cannot be had here: sends a reading to the app
 * the way measurements.receiver.MeasurementReceiver receives it, a broadcast with the action the
 * screen passes ("SYNC_CONTAINER_RECEIVED") carrying the reading's fields as extras.
 */
package dev.qualeren.android.stubs

import android.content.Context
import android.content.Intent

class BoschLaser(private val context: Context, private val action: String = "SYNC_CONTAINER_RECEIVED") {
    fun send(result: Double, devMode: Int = 1, gipotinuza: Double = result, ugol: Double = 0.0) =
        context.sendBroadcast(Intent(action).putExtra("result", result).putExtra("devMode", devMode)
            .putExtra("gipotinuza", gipotinuza).putExtra("ugol", ugol))
}
