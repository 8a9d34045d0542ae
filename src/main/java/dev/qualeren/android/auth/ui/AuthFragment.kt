/*
 * Sign-in screen: it checks that both fields are filled, shows progress and asks AuthViewModel to
 * sign in, then reacts to the single result event. A null error means the token was stored, so it
 * moves on to the sync screen. Errors become a toast or a message and re-enable the button.
 */
package dev.qualeren.android.auth.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.data.remote.RemoteServiceException
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.app.ui.showMessage
import dev.qualeren.android.auth.di.AuthComponent
import dev.qualeren.android.databinding.AuthFragmentBinding
import java.io.IOException

class AuthFragment : ViewModelFragment<AuthFragmentBinding>(R.layout.auth_fragment) {

    private val viewModel: AuthViewModel by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before the viewModel delegate is first read in
        // onViewCreated.
        AuthComponent.create(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AuthFragmentBinding.bind(view).apply {
            btnSingIn.setOnClickListener {
                // Only the email is trimmed, so spaces inside or around the password are sent as
                // typed.
                val email = email.text.toString().trim()
                val password = password.text.toString()
                if (email.isEmpty() || password.isEmpty()) {
                    showMessage(R.string.fill_in_all_fields)
                    return@setOnClickListener
                }
                // Disabling the button here keeps a second tap from starting another sign-in until
                // a result arrives.
                setProgress(true)
                viewModel.signIn(email, password)
            }
        }

        viewModel.signIn.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { error ->
                setProgress(false)
                when (error) {
                    // Branches are tried in order: a RemoteServiceException shows its own message
                    // text, any other IOException shows a connection message, and anything else
                    // shows a generic error.
                    null -> findNavController().navigate(R.id.action_auth_to_sync_fragment)
                    is RemoteServiceException -> Toast.makeText(requireContext(), error.message, Toast.LENGTH_LONG).show()
                    is IOException -> showMessage(R.string.message_error_connection)
                    else -> showMessage(R.string.message_error_http_unknown)
                }
            }
        }
    }

    private fun setProgress(inProgress: Boolean) {
        binding?.apply {
            progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
            btnSingIn.isEnabled = !inProgress
        }
    }
}
