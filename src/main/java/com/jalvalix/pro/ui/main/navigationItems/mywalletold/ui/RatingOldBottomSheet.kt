/*
 * Shows a full-height rating prompt with a looping video and two choices. Like opens the app
 * store, sends LIKE feedback through the activity-scoped WalletViewModel and closes the sheet.
 * Unlike sends UNLIKE and navigates to a follow-up sheet. Both choices set ratingPopUpCount to -1.
 * When a fragment result arrives under the unlike live-chat key, the sheet pops the navigation
 * back stack.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.RatingBody
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.ui.main.navigationItems.funding.ui.openAppStore
import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.UnlikeRatingDirections
import app.databinding.VideoSectionBinding
import app.prices.bridge.navigateSafelyDirections
import app.wallet.balance.FeedbackAction
import javax.inject.Inject
import app.resources.LayoutResources
import app.resources.RawResources
import app.resources.StringResourceIds
import app.nav.args.RatingOldBottomSheetHiltBase
import app.util.AppPreferences
import app.util.UserInformation
import app.di.WalletViewModel

class RatingOldBottomSheet : RatingOldBottomSheetHiltBase<VideoSectionBinding>() {

    @Inject
    lateinit var mAppResources: AppPreferences

    @Inject
    lateinit var mUserInformation: UserInformation

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    /**
     * The view model is scoped to the host activity, not to this sheet, so it is not cleared when
     * the sheet is dismissed.
     */
    private val walletViewModel: WalletViewModel by activityViewModels()

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_rating
    override fun getSheetHeightMode() = ViewGroup.LayoutParams.MATCH_PARENT

    private fun registerResultListener() {
        setFragmentResultListener("unlike.open.live.chat.result.key") { _, _ ->
            findNavController().popBackStack()
        }
    }

    private fun submitRating(feedBack: FeedbackAction) {
        // Returns early when the sheet is detached, because requireContext below would throw
        // without an activity.
        if (activity == null) return
        walletViewModel.sendRatingFeedback(
            accessToken = encryptedDataManager.accessToken,
            requestModel = RequestModel.Builder(requireContext(), mAppResources).build(),
            ratingBody = RatingBody(feedBack.label)
        )
    }

    override fun initViews() {
        binding.contentLayout.setOnClickListener { handleUnlike() }
        binding.footerLayout.setOnClickListener { handleLike() }
    }

    private fun handleUnlike() {
        submitRating(FeedbackAction.UNLIKE)
        mUserInformation.ratingPopUpCount = -1
        // UNLIKE is sent before navigating. The follow-up sheet's result is handled by the
        // listener set in registerResultListener.
        findNavController().navigateSafelyDirections(UnlikeRatingDirections.toUnlikeRatingBottomSheet())
    }

    private fun handleLike() {
        val context = requireContext()
        openAppStore(context, null, null)
        mUserInformation.ratingPopUpCount = -1
        submitRating(FeedbackAction.LIKE)
        dismiss()
    }

    private fun playVideo(@RawRes videoId: Int) {
        // The URI string is formatted from the video_path resource, using the package name and the
        // raw resource id.
        val uri = Uri.parse(getString(StringResourceIds.video_path, requireActivity().packageName, videoId.toString()))
        binding.videoView.setVideoURI(uri)
        // headerLayout appears only once the video is prepared. Looping keeps the video playing
        // until the sheet goes away.
        binding.videoView.setOnPreparedListener {
            it.isLooping = true
            binding.headerLayout.visibility = View.VISIBLE
        }
        // Puts the video surface above the window, so it is drawn over the sheet's other views.
        binding.videoView.setZOrderOnTop(true)
        binding.videoView.start()
    }

    override fun onResume() {
        super.onResume()
        // Restarts playback when the sheet comes back to the foreground.
        binding.videoView.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        registerResultListener()
        // The video starts only once the view has a finished layout. It starts at once if the view
        // already has one, and otherwise on the first layout change.
        if (view.isLaidOut && !view.isLayoutRequested) {
            playVideo(RawResources.rotating_star)
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first, so the video is set up only once even if
                    // the layout changes again.
                    v.removeOnLayoutChangeListener(this)
                    playVideo(RawResources.rotating_star)
                }
            })
        }
    }
}
