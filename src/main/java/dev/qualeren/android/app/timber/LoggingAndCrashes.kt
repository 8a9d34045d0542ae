/*
 * Sets up Timber logging at start-up.
 */
package dev.qualeren.android.app.timber

import timber.log.Timber

object LoggingAndCrashes {
    /** Debug builds log to logcat; release builds log nothing. */
    fun init(debug: Boolean) {
        // Each call plants another tree, so calling init twice would print each debug line twice.
        if (debug) Timber.plant(Timber.DebugTree())
    }
}
