/*
 * Shows a bottom sheet that introduces basic buy/sell mode with a looping demo video and two
 * choices. When the view is created, translated texts are set, click listeners are bound and the
 * video starts. The action button pops the sheet and navigates to the IxbeVio destination with
 * isFromBottomSheet set. The close icon stores the advanced trade mode as the trade screen
 * preference and pops the sheet. onPause saves the playback position and shows an overlay layer
 * over the video. onResume seeks back and restarts playback. onVideoInfo reveals the video
 * container and hides the overlay once rendering starts.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import trade.basic.ui.HiltBasicTradeFragment
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.LanguageCulture
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NewFeatureBase
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.setDebouncedClickListener
import javax.inject.Inject
import app.resources.AppDrawableIds
import app.resources.LayoutResources
import ixbevio.model.TradeMode
import ixbevio.model.IxbeVioModel
import app.util.Analytics
import app.util.AppPreferences
import app.util.UserInformation
import app.ui.util.makeGone
import app.ui.util.makeVisible

@AndroidEntryPoint
class BasicTradePresentationBottomSheetFragment : HiltBasicTradeFragment<NewFeatureBase>() {

    /**
     * This is the playback position in milliseconds, captured in onPause and restored in onResume;
     * it stays zero until the first pause, so the first resume seeks to the start.
     */
    private var savedVideoPosition: Int = 0

    @Inject
    lateinit var appResources: AppPreferences

    @Inject
    lateinit var userInformation: UserInformation

    override fun getLayoutId(): Int {
        return LayoutResources.bottom_sheet_basic_trade_presentation
    }

    override fun initViews() {
        with(binding) {
            val sheet = this@BasicTradePresentationBottomSheetFragment

            actionButton.setDebouncedClickListener {
                sheet.onPreferenceButtonClick()
            }

            iconImage.setDebouncedClickListener {
                sheet.onCloseClick()
            }
            // The video is set up with the views, so it plays while the sheet is shown.
            sheet.setupVideo()
        }
    }

    private fun initViews2() {
        // Texts are set first, then initViews binds the listeners and starts the video.
        setFeatureTexts()
        initViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews2()
    }

    private fun onPreferenceButtonClick() {
        Analytics.trackEvent("basic_bs_set_preference_button", null)
        // The sheet is popped before navigating, so the new destination replaces it on the back
        // stack rather than sitting above it.
        findNavController().popBackStack()
        findNavController().navigateSafelyDirections(AppNavDirections.actionToIxbeVio(isFromBottomSheet = true))
    }

    private fun onCloseClick() {
        // Closing the sheet records advanced mode as the trade screen preference before popping.
        userInformation.setTradeScreenPreference(
            IxbeVioModel(
                currentTradeMode = TradeMode.fromCode(TradeMode.ADVANCED.index)
            )
        )
        findNavController().popBackStack()
    }

    override fun onPause() {
        super.onPause()
        with(binding.videoView) {
            savedVideoPosition = currentPosition
            // The overlay is shown before pausing, so it covers the paused frame until onVideoInfo
            // next sees rendering start.
            binding.viewLayerVideo.makeVisible()
            pause()
        }
    }

    override fun onResume() {
        super.onResume()

        with(binding.videoView) {
            // Seeking to the saved position lets playback continue from where onPause stopped it.
            seekTo(savedVideoPosition)
            start()
        }
    }

    private fun setFeatureTexts() {
        with(binding) {
            titleText.text = appResources.translate("TXT_BASIC_BUY_SELL_NEW_FEATURE")
            footerText.text =
                appResources.translate("TXT_BASIC_BUY_SELL_NEW_FEATURE_HEADER")
            descriptionText.text =
                appResources.translate("TXT_BASIC_BUY_SELL_NEW_FEATURE_INFO_KRIPTO")
            actionButton.text =
                appResources.translate("TXT_BASIC_BUY_SELL_SET_PREFERENCE_BUTTON")
        }
    }

    override fun getSheetHeightMode(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun setupVideo() {
        val isDarkTheme = appResources.isDarkTheme()

        val videoUri = if (isDarkTheme) {
            // This picks one of four video resources. The theme chooses dark or light, and a null
            // culture is compared as an empty string, so any culture other than English, including
            // null, gets the tr variant.
            if ((appResources.getEffectiveLanguage().culture
                    ?: "") == LanguageCulture.ENGLISH.culture
            ) {
                AppDrawableIds.basic_trade_dark_en
            } else {
                AppDrawableIds.basic_trade_dark_tr
            }
        } else {
            if ((appResources.getEffectiveLanguage().culture
                    ?: "") == LanguageCulture.ENGLISH.culture
            ) {
                AppDrawableIds.basic_trade_light_en
            } else {
                AppDrawableIds.basic_trade_light_tr
            }
        }

        with(binding.videoView) {
            setVideoURI(
                Uri.parse(
                    "android.resource://${requireActivity().packageName}/" + videoUri
                )
            )
            // Looping is enabled on the prepared player, so the demo repeats for as long as the
            // sheet plays it.
            setOnPreparedListener { mp -> enableLooping(mp) }
            setOnInfoListener { mediaPlayer: MediaPlayer, what: Int, extra: Int ->
                onVideoInfo(
                    mediaPlayer,
                    what,
                    extra
                )
            }
            start()
        }
    }

    private fun enableLooping(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
    }

    private fun onVideoInfo(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        // Only the rendering-start event is consumed by returning true; every other info event
        // returns false.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // rendering started; show the video container and hide the overlay.
            binding.layoutVideoContainer.makeVisible()
            binding.viewLayerVideo.makeGone()
            return true
        }
        return false
    }
}
