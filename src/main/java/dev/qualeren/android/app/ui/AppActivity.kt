/*
 * Hosts every screen; on creation it takes its injections, sets the layout and shows any stored
 * crash report.
 */
package dev.qualeren.android.app.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.util.CrashReport
import dev.qualeren.android.databinding.ActivityAppBinding

/** The one activity: its nav host shows every screen, starting with the splash. */
class AppActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as BaseApp).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivityAppBinding.inflate(layoutInflater).root)
        CrashReport.showIfAny(this)
    }
}
