package dev.qualeren.android.splash

import android.content.Context
import androidx.fragment.app.Fragment
import dev.qualeren.android.R
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.auth_old.AppAuth
import javax.inject.Inject

/** The start screen: routes by the sign-in state. */
class SplashFragment : Fragment(R.layout.splash_fragment) {

    @Inject
    lateinit var auth: AppAuth

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as BaseApp).appComponent.inject(this)
    }
}
