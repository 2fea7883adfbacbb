/*
 * Shows a screen for a feature that is turned off: a looping video from a raw resource, several
 * texts and an optional action button, all taken from a DisableFeatureUiModel passed as a
 * navigation argument. The model is read once and shared by the video setup, the view binding and
 * both click handlers. onPause saves the playback position and onResume seeks back to it, so the
 * video continues where it stopped instead of restarting. The confirm button can report a result
 * to the previous screen before navigating up.
 */
package com.jalvalix.pro.ui.other.disabledfeature

import android.content.ContentResolver
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.other.disabledfeature.model.DisableFeatureUiModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import app.databinding.DisabledVideoBindingBase as FragmentDisabledFeatureBinding
import com.jalvalix.pro.BaseBindingFragment
import disabledfeature.ui.DisabledFeatureFragmentArgs
import disabledfeature.ui.DisabledFeatureFragment as DisabledFeatureViewModel
import app.prices.bridge.navigateSafelyDirections
import app.resources.LayoutResources

class DisabledFeatureFragment : BaseBindingFragment<FragmentDisabledFeatureBinding, DisabledFeatureViewModel>() {
    private val args: DisabledFeatureFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read only on first use, which is after the fragment
     * has its arguments; every later read shares the same instance.
     */
    private val uiModel: DisableFeatureUiModel by lazy { loadUiModel() }

    /**
     * Position in milliseconds, saved in onPause and sought to in onResume; it starts at 0, so the
     * first resume plays from the beginning.
     */
    private var playbackPosition: Int = 0

    override fun getLayoutId() = LayoutResources.fragment_disabled_feature

    override val viewModelClass: Class<DisabledFeatureViewModel> = DisabledFeatureViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onResume, so the video source is already set by the time
        // onResume seeks and starts it.
        setupVideo(uiModel.videoId)
        setupListeners()
        bindViews()
    }

    private fun setupListeners() {
        with(binding) {
            buttonAction.setOnClickListener(::onConfirmClicked)
            textViewDescription2.setOnClickListener(::onDetailClicked)
        }
    }

    override fun onResume() {
        super.onResume()
        with(binding.videoViewDisabled) {
            seekTo(playbackPosition)
            start()
        }
    }

    override fun onPause() {
        super.onPause()
        with(binding) {
            playbackPosition = videoViewDisabled.currentPosition
            videoViewDisabled.pause()
        }
    }

    // region [Private methods]
    private fun bindViews() {
        with(binding) {
            val model = uiModel
            toolbar.setBackOnClickListener { navigateBack() }
            toolbar.setHeaderText(model.header.orEmpty())
            textViewDescription1.text = model.description
            textViewDescription2.text = model.detailText
            textViewButtonTitle.text = model.buttonTitle
            textViewDisabledTitle.text = model.title
            buttonAction.text = model.buttonText
            // The button is shown only when buttonText is neither null nor empty, so a model
            // without an action shows no dead button.
            buttonAction.isVisible = model.buttonText.isNullOrEmpty().not()
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun onConfirmClicked(v: View) {
        uiModel.redirectKey?.let {
            // The bundle maps redirectKey to true under a fixed request key, so a listener can
            // tell which redirect was confirmed; with a null redirectKey no result is sent, but
            // navigation up still happens.
            setFragmentResult("disabled.feature.result.key", bundleOf(it to true))
        }
        findNavController().navigateUp()
    }

    private fun onDetailClicked(v: View) {
        findNavController().navigateSafelyDirections(
            AppNavDirections.internalWebView(InternalWebViewUiModel(url = uiModel.url))
        )
    }

    private fun setupVideo(videoId: Int?) {
        val videoUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + requireActivity().packageName + "/" + videoId)
        with(binding) {
            videoViewDisabled.setVideoURI(videoUri)
            videoViewDisabled.setOnPreparedListener(::onVideoPrepared)
            // VideoView draws on its own surface, and this places that surface above the
            // fragment's window.
            videoViewDisabled.setZOrderOnTop(true)
            videoViewDisabled.start()
        }
    }

    private fun onVideoPrepared(mp: MediaPlayer) {
        // Looping is set here because the MediaPlayer is only reachable once the video has been
        // prepared.
        mp.isLooping = true
    }

    private fun loadUiModel(): DisableFeatureUiModel = args.uiModel
    // endregion
}
