/*
 * Shows a bottom sheet with a looping video and two tappable areas that record a like or unlike
 * rating. After the view is created, click listeners are set and the video loads once layout is
 * complete, either at once or through a one-shot layout listener. Both handlers set the stored
 * rating time to -1 and send the feedback label through the view model. A like also opens the app
 * store and dismisses the sheet; an unlike navigates to a follow-up sheet.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.data.remote.body.RatingBody
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.openAppStore
import app.databinding.VideoSectionBinding
import app.wallet.balance.FeedbackAction
import app.prices.bridge.navigateSafelyDirections as safeNavigate
import app.resources.AppDrawableIds
import app.resources.LayoutResources
import app.resources.StringResourceIds
import app.di.factories2.RatingViewModel

class RatingBottomSheet() : RatingBaseFragment<VideoSectionBinding, RatingViewModel>() {

    private fun RatingBottomSheet.startVideo(rotating_star: Int) {
        this@RatingBottomSheet.loadVideo(rotating_star)
    }

    override fun getTheme(): Int {
        return super.getTheme()
    }

    override fun getLayoutId(): Int =
        LayoutResources.bottomsheet_rating

    fun setupClickListeners() {
        // A tap on the content area counts as unlike and a tap on the footer as like; the tapped
        // View is passed on but never read.
        binding.contentLayout.setOnClickListener {
            onUnlikeClicked(it)
        }
        binding.footerLayout.setOnClickListener {
            onLikeClicked(it)
        }
    }

    private fun RatingBottomSheet.onLikeClicked(contentLayout: View) {
        this@RatingBottomSheet.handleLike()
    }

    private fun RatingBottomSheet.onUnlikeClicked(sendFeedbackAction: View) {
        handleUnlike()
    }

    override val viewModelClass: Class<RatingViewModel> get() =
        RatingViewModel::class.java

    override fun onResume() {
        super.onResume()
        // Playback restarts every time the fragment resumes.
        binding.videoView.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupClickListeners()
        // The video is loaded only after the view has a finished layout with no pending request;
        // otherwise loading waits for the next layout pass.
        if (view.isLaidOut && !view.isLayoutRequested) {
            startVideo(AppDrawableIds.rotating_star)
        } else
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener removes itself first so that it runs once, and later layout
                    // changes do not reload the video.
                    view.removeOnLayoutChangeListener(this)
                    startVideo(AppDrawableIds.rotating_star)
                }
            })
    }

    private fun loadVideo(imageId: Int) {

        val currentBinding = binding

        // The video path comes from a string resource formatted with the package name and the
        // numeric id as text.
        val videoPath = getString(
            StringResourceIds.video_path,
            requireActivity().packageName,
            imageId.toString()
        )
        val videoUri: Uri = Uri.parse(videoPath)

        currentBinding.videoView.setVideoURI(videoUri)
        currentBinding.videoView.setOnPreparedListener(::onVideoPrepared)
        // This draws the video surface above the window so that it shows over the sheet.
        currentBinding.videoView.setZOrderOnTop(true)
        currentBinding.videoView.start()
    }

    private fun onVideoPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
        // The header appears only once the video has been prepared.
        binding.headerLayout.visibility = View.VISIBLE
    }

    private fun handleUnlike() {
        sendFeedback(FeedbackAction.UNLIKE)
        viewModel.getUserInformation().setRatingTime(-1L)
        findNavController().safeNavigate(UnlikeRatingDirections.toUnlikeRatingBottomSheet())
    }

    private fun handleLike() {
        openAppStore(requireContext(), null, null)
        viewModel.getUserInformation().setRatingTime(-1L)
        sendFeedback(FeedbackAction.LIKE)
        dismiss()
    }

    private fun sendFeedback(feedBack: FeedbackAction) {
        // A detached fragment sends nothing, because requireContext would throw.
        if (activity == null) return

        val feedBackBody = RatingBody(feedBack.label)

        viewModel.sendRatingFeedback(
            viewModel.getEncryptedDataManager().accessToken,
            RequestModel.Builder(requireContext(), viewModel.getAppResources())
                .build(), feedBackBody
        )
    }

}
