/*
 * Fills the profile screen from the app-wide auth object each time its view is created. The exit
 * button signs out first and then navigates to the auth screen.
 */
package dev.qualeren.android.profile

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.BuildConfig
import dev.qualeren.android.R
import dev.qualeren.android.app.BaseApp

/** The signed-in user (AppAuth keeps only the uid), the app version and sign-out. */
class ProfileFragment : Fragment(R.layout.profile_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The application context must be a BaseApp, or this cast throws.
        val auth = (requireContext().applicationContext as BaseApp).appComponent.provideAuth()
        view.findViewById<TextView>(R.id.tv_name).text = auth.getUserUid()
        view.findViewById<TextView>(R.id.tv_version).text = BuildConfig.VERSION_NAME
        view.findViewById<Button>(R.id.btn_exit).setOnClickListener {
            auth.signOut()
            findNavController().navigate(R.id.action_profile_to_auth)
        }
    }
}
