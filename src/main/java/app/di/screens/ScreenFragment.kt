/*
 * Displays a looping video bundled with the app, along with a title, an HTML description and a
 * tappable detail line, all taken from a VideoItem passed in the arguments. onViewCreated starts
 * the video, wires the detail line, and binds the texts. Tapping the detail line logs an analytics
 * event and navigates to the internal web view with the item's url. onPause stores the playback
 * position and pauses. onResume seeks back to that position and restarts, so playback continues
 * where it stopped.
 */
package app.di.screens

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.DisabledVideoBindingBase2
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.util.Analytics
import app.util.AppPreferences
import app.util.HtmlFormatter
import app.video.VideoItem
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import javax.inject.Inject

class ScreenFragment : InjectableScreenFragment<ScreenState>(LayoutResources.fragment_disabled_funding) {

    override val viewModel by viewModels<ScreenState>()

    private val disabledModel by lazy {
        arguments?.getParcelable<VideoItem>("DISABLED_MODEL")
    }

    private val binding by viewBinding(DisabledVideoBindingBase2::bind)

    @Inject
    lateinit var screens: AppPreferences

    /**
     * Playback position in milliseconds, starting at 0. It is held only on this instance, not in
     * savedInstanceState.
     */
    private var savedVideoPosition = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupVideo(disabledModel?.videoId)
        setupListeners()
        bindTexts()


    }

    private fun bindTexts() {
        binding.actionText.text = disabledModel?.title
        // The description is rendered as formatted HTML text, and a null description shows as
        // empty.
        binding.titleText.text = HtmlFormatter.toSpanned(disabledModel?.description ?: "")
        binding.subtitleText.text = disabledModel?.detailText
    }

    fun setupListeners() {
        binding.subtitleText.setOnClickListener(::onMoreInfoClicked)
    }

    private fun onMoreInfoClicked(view: View) {
        Analytics.trackEvent("deposit_crypto_more_info_button", null)
        val directions = AppNavDirections.internalWebView(
            InternalWebViewUiModel(
                url = disabledModel?.url ?: ""
            )
        )
        findNavController().navigateSafelyDirections(directions)
    }

    private fun setupVideo(res: Int?) {
        val uri = Uri.parse("android.resource://${requireActivity().packageName}/${res}")
        val video = binding.video
        video.setVideoURI(uri)
        // Looping is set in the prepared listener because the MediaPlayer is only handed over once
        // preparation finishes.
        video.setOnPreparedListener {

            loopVideo(it)
        }
        video.start()

    }

    private fun loopVideo(mp: MediaPlayer) {
        mp.isLooping = true
    }

    override fun onPause() {
        super.onPause()
        binding.video.apply {
            savedVideoPosition = currentPosition
            pause()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.video.apply {
            // onResume also runs after onViewCreated on first display. That run seeks to 0 and
            // calls start again on the video setupVideo already started.
            seekTo(savedVideoPosition)
            start()
        }
    }

    companion object {
        private val TAG = ScreenFragment::class.simpleName

        fun getTag(): String? {
            return TAG
        }

        /**
         * The model is stored under the same "DISABLED_MODEL" key that disabledModel reads.
         */
        fun newInstance(model: VideoItem): ScreenFragment {
            return ScreenFragment().apply {
                arguments = bundleOf("DISABLED_MODEL" to model)
            }
        }
    }
}
