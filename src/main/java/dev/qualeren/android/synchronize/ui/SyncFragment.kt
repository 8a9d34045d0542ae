/*
 * Runs the sync screen. The fragment injects its view model factory on attach, starts
 * viewModel.sync() on first creation, and reacts to the resulting SyncState. On success it
 * navigates to the railway list; on failure it hides the progress view and shows a toast with the
 * text from message().
 */
package dev.qualeren.android.synchronize.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.databinding.SyncFragmentBinding
import dev.qualeren.android.synchronize.di.SyncComponent
import dev.qualeren.android.synchronize.model.SyncState
import java.io.IOException
import retrofit2.HttpException

/** Sends what was created here and loads the server's data, then opens the railways. */
class SyncFragment : ViewModelFragment<SyncFragmentBinding>(R.layout.sync_fragment) {

    private val viewModel: SyncViewModule by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must precede the first viewModel access in onViewCreated, since the factory is set here.
        SyncComponent.create(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SyncFragmentBinding.bind(view)

        // Observed with viewLifecycleOwner, so the observer is removed with the view while the
        // fragment lives on.
        viewModel.sync.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { state ->
                when (state) {
                    is SyncState.Success -> findNavController().navigate(R.id.action_sync_to_railway)
                    is SyncState.Error -> {
                        binding?.progressSplash?.visibility = View.GONE
                        Toast.makeText(requireContext(), message(state.error), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
        // Skipped on recreation from saved state, so a restored fragment observes without starting
        // another sync.
        if (savedInstanceState == null) viewModel.sync()
    }

    /**
     * Specific codes are matched before the ranges because when takes the first match: 504 gives
     * the 504 text, 503 the 5xx text and 403 the 4xx text.
     */
    private fun message(error: Throwable): String = when (error) {
        is IOException -> getString(R.string.message_error_connection)
        is HttpException -> getString(
            when (error.code()) {
                401 -> R.string.message_error_http_401
                404 -> R.string.message_error_http_404
                504 -> R.string.message_error_http_504x
                in 500..599 -> R.string.message_error_http_500x
                in 400..499 -> R.string.message_error_http_400x
                in 300..399 -> R.string.message_error_http_300x
                else -> R.string.message_error_http_unknown
            }
        )
        else -> error.message ?: getString(R.string.message_error_http_unknown)
    }
}
