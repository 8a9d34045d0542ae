/*
 * Stand-in for Firebase crash reporting, which cannot run here (its firebase-sessions part needs a
 * newer firebase-encoders-json than the build serves, and no FirebaseApp is set up under
 * Robolectric): a Robolectric shadow of FirebaseCrashlytics that keeps the recorded exceptions.
 * Every Robolectric run of the app (tests and the start command) has it, through robolectric.properties.
 */
package dev.qualeren.android.stubs

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

@Implements(FirebaseCrashlytics::class)
class ShadowFirebaseCrashlytics {

    @Implementation
    fun recordException(throwable: Throwable) {
        recorded += throwable
    }

    companion object {
        val recorded = mutableListOf<Throwable>()

        /**
         * Here each call gives a new instance and needs no FirebaseApp, whereas Firebase returns
         * one shared instance.
         */
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstanceOf(FirebaseCrashlytics::class.java)
    }
}
