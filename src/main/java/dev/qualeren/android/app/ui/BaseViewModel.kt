/*
 * Common superclass for the app's view models; it adds nothing to ViewModel.
 */
package dev.qualeren.android.app.ui

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
