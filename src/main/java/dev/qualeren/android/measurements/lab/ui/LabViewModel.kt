/*
 * Adds nothing to BaseViewModel, and Dagger builds it through the empty @Inject constructor.
 */
package dev.qualeren.android.measurements.lab.ui

import dev.qualeren.android.app.ui.BaseViewModel
import javax.inject.Inject

class LabViewModel @Inject constructor(

) : BaseViewModel()
