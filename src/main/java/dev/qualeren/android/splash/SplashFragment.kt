/*
 * A start screen with no interaction of its own. Once its view exists, it asks the injected
 * AppAuth whether the user is authorized and navigates straight to sync or to authorisation.
 */
package dev.qualeren.android.splash

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.auth_old.AppAuth
import javax.inject.Inject

/** The start screen: a signed-out user signs in, a signed-in one syncs. */
class SplashFragment : Fragment(R.layout.splash_fragment) {

    @Inject
    lateinit var auth: AppAuth

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as BaseApp).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onAttach must have filled auth before this runs, or reading the lateinit field throws.
        // The choice is made again each time the view is created.
        findNavController().navigate(
            if (auth.isAuthorized()) R.id.action_splash_to_sync_fragment else R.id.action_splash_to_authorisation
        )
    }
}
