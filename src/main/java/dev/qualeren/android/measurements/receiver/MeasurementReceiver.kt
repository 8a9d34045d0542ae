/*
 * Listens for the given broadcast action and republishes the extras of each intent as a reading
 * wrapped in Event, through LiveData that a screen observes. The caller calls initializeReceiver
 * to start and unregisters the receiver with the same context to stop.
 */
package dev.qualeren.android.measurements.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dev.qualeren.android.app.ui.Event
import dev.qualeren.android.measurements.model.BoschMeasurement

/** Receives the laser range-finder's readings, broadcast under [action] with the reading's fields as extras. */
class MeasurementReceiver(private val context: Context, private val action: String) : BroadcastReceiver() {

    private val _boschMeasurement = MutableLiveData<Event<BoschMeasurement>>()
    val boschMeasurement: LiveData<Event<BoschMeasurement>> get() = _boschMeasurement

    fun initializeReceiver() {
        // From Android 13, a runtime-registered receiver must declare whether other apps may reach
        // it; RECEIVER_EXPORTED lets broadcasts from any app in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.registerReceiver(this, IntentFilter(action), Context.RECEIVER_EXPORTED)
        else context.registerReceiver(this, IntentFilter(action))
    }

    override fun onReceive(context: Context, intent: Intent) {
        // onReceive runs on the main thread, so setValue is allowed here; an absent extra reads as
        // 0.0 or 0.
        _boschMeasurement.value = Event(BoschMeasurement(
            intent.getDoubleExtra("result", 0.0),
            intent.getIntExtra("devMode", 0),
            intent.getDoubleExtra("gipotinuza", 0.0),
            intent.getDoubleExtra("ugol", 0.0)
        ))
    }
}
