/*
 * Fragment helpers for the keyboard, short toasts and the signed-in user's uid; userUid throws
 * NullPointerException when AppAuth has no uid.
 */
package dev.qualeren.android.app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import dev.qualeren.android.app.BaseApp

fun Fragment.hideKeyboard() {
    // Without a view, before onCreateView or after onDestroyView, the call does nothing.
    val view = view ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.showMessage(@StringRes message: Int) {
    // requireContext throws IllegalStateException if the fragment is not attached.
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/** The signed-in user's uid. */
fun Fragment.userUid(): String =
    (requireContext().applicationContext as BaseApp).appComponent.provideAuth().getUserUid()!!
