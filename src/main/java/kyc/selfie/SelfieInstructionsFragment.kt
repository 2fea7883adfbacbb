/*
 * Shows the selfie instructions screen, styled from the session's general config and from the step
 * configuration passed in the arguments, and then hands off to a camera screen. A tap on the
 * confirm button goes to the activity-scoped SelfieViewModel, and its state and navigation
 * LiveData come back through two observers. The instructions state swaps in a second animation and
 * description, and the capturing state asks the view model to proceed. A camera event replaces
 * this fragment with the pose or capture fragment and forwards the same arguments. Pausing resets
 * the view model so that a stale event is not replayed.
 */
package kyc.selfie

import app.ui.base.BaseFragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.databinding2.PoseEstimationInstructionBinding as WalletTabUiModel
import app.resources2.DrawableRes
import app.resources2.MiscIds
import app.resources2.StringIds
import app.resources2.ViewIds
import app.selfie.pose.SelfiePoseFragment

import com.airbnb.lottie.LottieAnimationView
import com.meltenia.base.util.SessionManager
import com.meltenia.screens.kyc.view.KYCStepsActivity

import kyc.config.DownloadAppScreenResources as CaptureConfig
import kyc.config.StepConfig

import androidx.core.content.res.ResourcesCompat

import app.selfie.SelfieCaptureFragment

internal class SelfieInstructionsFragment : BaseFragment() {

    internal var screenTitle: String = ""
    /**
     * Kept in a field because the second description, shown in the instructions state, is coloured
     * with it too.
     */
    internal var fontColor: String = ""
    /**
     * Second description, held until onCaptureStateChanged shows it in the instructions state.
     */
    internal var screenDesc: String = ""
    /**
     * Parcelable read from the "versionb_list" argument; setupView dereferences it and the
     * navigation handler forwards it to the next screen.
     */
    private var versionInfo: CaptureConfig? = null
    /**
     * First entry of the configuration's steps, forwarded to the next screen.
     */
    internal var step: StepConfig? = null
    internal var stepConfigId: Int = 0

    internal lateinit var viewModel: SelfieViewModel
    private lateinit var binding: WalletTabUiModel


    /**
     * Only forwards the tap; the view model decides the next state or navigation, and the result
     * arrives through the observers.
     */
    private fun onContinueClick(v: View) {
        viewModel.onContinue()
    }

    /**
     * On the back camera path, the first tap moves Idle to Instructions and lands here to play the
     * second animation. The second tap sets Capturing, and proceed() then emits the camera event
     * that navigates. Idle changes nothing here.
     */
    private fun onCaptureStateChanged(state: CaptureState) {
        if (state is CaptureState.InstructionsState) {
            val animationFile: Int = MiscIds.animation_second_selfie_instruction
            val animationView: LottieAnimationView = binding.secondAnimation
            animationView.setAnimation(animationFile)
            animationView.playAnimation()
            animationView.setSpeed(1.2f)

            val descText: String =
                screenDesc
            binding.descriptionText.setTextAndColor(
                descText,
                fontColor
            )
            // Hiding the first animation leaves only the second one on screen.
            binding.firstAnimation.setVisibility(View.GONE)
        } else if (state is CaptureState.CapturingState) {
            // Capturing is reached only on the back camera path; proceed republishes the camera
            // type as a navigation event.
            viewModel.proceed()
        }
    }

    /**
     * ResetEvent and null fall through both branches, so a reset or an unset value leaves the
     * screen as it is.
     */
    private fun onNavigationEventChanged(event: SelfieEvent?) {

        if (event is SelfieEvent.BackCameraEvent) {
            // Dimming the button and making it unclickable keeps further taps from reaching
            // onContinue while the replacement is pending.
            binding.confirmButton.setAlpha(0.5f)
            binding.confirmButton.setClickable(false)
            val fragment2: Fragment = SelfiePoseFragment()
            val bundle2: Bundle = Bundle()
            // Uses the same keys this fragment reads in setupView, so the next screen gets the
            // step id, the configuration and the first step.
            bundle2.putInt("step_config_id", stepConfigId)
            bundle2.putParcelable("versionb_list", versionInfo)
            bundle2.putParcelable("step", step)
            fragment2.arguments = bundle2
            val containerId: Int = ViewIds.container

            // The transaction is kept off the back stack, so going back does not restore this
            // screen through the fragment manager.
            requireActivity().supportFragmentManager.beginTransaction().disallowAddToBackStack().replace(containerId, fragment2, SelfiePoseFragment::class.java.getName())
                .commit()
        } else if (event is SelfieEvent.FrontCameraEvent) {
            // Mirrors the back camera branch but opens the capture screen instead of the pose
            // screen.
            binding.confirmButton.setAlpha(0.5f)
            binding.confirmButton.setClickable(false)
            val fragment3: Fragment = SelfieCaptureFragment()
            val bundle3: Bundle = Bundle()
            bundle3.putInt("step_config_id", stepConfigId)
            bundle3.putParcelable("versionb_list", versionInfo)
            bundle3.putParcelable("step", step)
            fragment3.arguments = bundle3
            val containerId: Int = ViewIds.container

            requireActivity().supportFragmentManager.beginTransaction().disallowAddToBackStack().replace(containerId, fragment3, SelfieCaptureFragment::class.java.getName())
                .commit()
        }
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so the same instance and its LiveData are shared with the
        // activity's other fragments and outlive this fragment's replacement.
        viewModel = ViewModelProvider(requireActivity()).get(SelfieViewModel::class.java)
        binding = WalletTabUiModel.inflate(getLayoutInflater())
        return binding.root
    }

    override fun setupView(view: View) {
        // Later lines dereference versionInfo with !!, so the arguments must carry
        // "versionb_list".
        val arg: Bundle? = arguments
        if (arg != null) {
            versionInfo = arg.getParcelable("versionb_list")
            // A null title in the configuration falls back to the selfie information title
            // resource; the title is then handed to the hosting activity.
            screenTitle = (if (versionInfo!!.getInformationScreenTitle() != null) versionInfo!!.getInformationScreenTitle() else getString(
                StringIds.selfie_information_title
            ))!!
            stepConfigId = arg.getInt("step_config_id")
            // Only the first step is kept, and get(0) needs a non-empty steps list.
            step = versionInfo!!.getSteps().get(0)
            if (versionInfo != null) {
                // A null selfie type leaves the view model on its front camera default.
                viewModel.setCameraType(versionInfo!!.getSelfieType())
            }
        }
        if (SessionManager.getGeneralConfig(requireContext()).logoUrl != null) {
            SessionManager.getGeneralConfig(requireContext()).logoUrl
        }

        // Missing general config colours fall back to black text, black buttons with white labels
        // and a white background; Color.parseColor throws on a malformed colour string.
        val buttonColor: String =
            if (SessionManager.getGeneralConfig(requireContext()).primaryButtonBackgroundColor != null) SessionManager.getGeneralConfig(
                requireContext()
            ).primaryButtonBackgroundColor!! else "#000000"

        val buttonTextColor: String =
            if (SessionManager.getGeneralConfig(requireContext()).primaryButtonTextColor != null) SessionManager.getGeneralConfig(
                requireContext()
            ).primaryButtonTextColor!! else "#ffffff"

        val backgroundColor: String =
            if (SessionManager.getGeneralConfig(requireContext()).appBackground != null) SessionManager.getGeneralConfig(
                requireContext()
            ).appBackground!! else "#ffffff"

        // The radius falls back to 20 when the config has none, and the confirm label falls back
        // to the confirm string resource.
        val buttonRadius: Int =
            if (SessionManager.getGeneralConfig(requireContext()).buttonRadiusAndroid != null) SessionManager.getGeneralConfig(
                requireContext()
            ).buttonRadiusAndroid!! else 20

        val confirmText: String =
            if (SessionManager.getGeneralConfig(requireContext()).confirmText != null) SessionManager.getGeneralConfig(
                requireContext()
            ).confirmText!! else resources.getString(StringIds.confirm)

        fontColor =
            if (SessionManager.getGeneralConfig(requireContext()).appFontColor != null) SessionManager.getGeneralConfig(
                requireContext()
            ).appFontColor!! else "#000000"


        val turnLeftText: String =
            if (versionInfo!!.getTurnLeftText() != null) versionInfo!!.getTurnLeftText() else getString(
                StringIds.turn_left
            )
        val turnRightText: String =
            if (versionInfo!!.getTurnRightText() != null) versionInfo!!.getTurnRightText() else getString(
                StringIds.turn_right
            )
        val turnUpText: String =
            if (versionInfo!!.getTurnUpText() != null) versionInfo!!.getTurnUpText() else getString(
                StringIds.turn_up
            )
        val turnDownText: String =
            if (versionInfo!!.getTurnDownText() != null) versionInfo!!.getTurnDownText() else getString(
                StringIds.turn_down
            )

        val selfieAnimationColor: String =
            if (versionInfo!!.getSelfieAnimationColor() != null) versionInfo!!.getSelfieAnimationColor()!! else ""

        // descText is shown now, and screenDesc is held for the instructions state. Both fall back
        // to the same string resource, so without either config text the description does not
        // visibly change on the second step.
        val descText: String =
            (if (versionInfo!!.getInformationScreenDesc1() != null) versionInfo!!.getInformationScreenDesc1() else getString(
                StringIds.information_screen_desc
            ))!!

        screenDesc =
            (if (versionInfo!!.getInformationScreenDesc2() != null) versionInfo!!.getInformationScreenDesc2() else getString(
                StringIds.information_screen_desc
            ))!!

        (requireActivity() as KYCStepsActivity).setInputText(screenTitle)
        binding.contentLayout.setBackgroundColor(Color.parseColor(backgroundColor))


        binding.confirmButton.setTextAndColor(confirmText, buttonTextColor)
        val vipBackground: Drawable =
            ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null)!!

        binding.confirmButton.applyBackground(
            vipBackground,
            buttonColor,
            4,
            buttonColor,
            0f,
            null,
            true,
            buttonRadius
        )

        binding.descriptionText.setTextAndColor(
            descText,
            fontColor
        )

        binding.confirmButton.setOnClickListener { v -> this@SelfieInstructionsFragment.onContinueClick(v) }

        // The first animation plays at normal speed until the instructions state hides it; the
        // second one runs at 1.2.
        val animationFile: Int = MiscIds.animation_first_selfie_instruction
        val animationView: LottieAnimationView = binding.firstAnimation
        animationView.setAnimation(animationFile)
        animationView.playAnimation()
        animationView.setSpeed(1.0f)
        // Observers are registered last, after the views they update have been configured.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Both observers are tied to the fragment's lifecycle, and LiveData delivers the current
        // value once the fragment is active.
        viewModel.getState().observe(this) { state ->
            onCaptureStateChanged(
                state
            )
        }
        viewModel.getNavigation().observe(this) { event ->
            onNavigationEventChanged(
                event
            )
        }
    }

    /**
     * The view model outlives this fragment, and LiveData hands its latest value to new observers.
     * Resetting to ResetEvent and Idle keeps a returning screen from replaying the last camera
     * event and navigating at once.
     */
    override fun onPause() {
        super.onPause()
        viewModel.reset()
    }
}
