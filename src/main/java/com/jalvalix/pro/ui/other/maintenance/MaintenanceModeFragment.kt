/*
 * Shows a maintenance screen built from a MaintenanceUiModel that arrives as a navigation
 * argument: the title shows the model's message, the subtitle shows its header, and an icon spins
 * without end. onViewCreated first wires the primary button and then binds the texts and starts
 * the animation. Tapping the button opens the in-app web view at the model's url. The animator is
 * kept in a field so onDestroyView can cancel it when the view is torn down.
 */
package com.jalvalix.pro.ui.other.maintenance

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.other.maintenance.model.MaintenanceUiModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.jalvalix.pro.BaseBindingFragment
import app.ui.maintenance.MaintenanceModeFragmentArgs
import app.ui.maintenance.MaintenanceModeViewModel
import app.databinding.ButtonBarBinding
import app.prices.bridge.navigateSafelyDirections
import app.resources.LayoutResources

class MaintenanceModeFragment : BaseBindingFragment<ButtonBarBinding, MaintenanceModeViewModel>() {

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_maintenance_mode
    }

    override val viewModelClass: Class<MaintenanceModeViewModel>
        get() = MaintenanceModeViewModel::class.java

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
        bindViews()
    }

    private val args: MaintenanceModeFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read once, on first use by bindViews or by the click handler, and
     * not while the fragment is being constructed.
     */
    private val uiModel: MaintenanceUiModel by lazy { args.uiModel }

    fun setupClickListeners() {
        binding.run {

            primaryButton.setOnClickListener {
                openWebView()
            }
        }
    }

    private fun bindViews() {
        startRotationAnimation()
        with(binding) {

            // Makes links inside detailText tappable; this fragment never sets detailText's own
            // text.
            detailText.movementMethod = LinkMovementMethod.getInstance()

            titleText.text = uiModel.message

            subtitleText.text = uiModel.header
        }
    }

    private fun openWebView() {
        findNavController().navigateSafelyDirections(
            AppNavDirections.internalWebView(
                InternalWebViewUiModel(
                    url = uiModel.url.orEmpty()
                )
            )
        )
    }

    private fun startRotationAnimation() {
        // Turns the icon through 0 to 360 degrees once every 2000 ms at a constant speed, and the
        // INFINITE repeat count restarts it with no end.
        val rotateAnimator = ObjectAnimator.ofFloat(binding.iconView, View.ROTATION, 0f, 360f).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        rotateAnimator.start()
        rotationAnimator = rotateAnimator
    }

    private var rotationAnimator: ObjectAnimator? = null

    override fun onDestroyView() {
        // An infinite animator never stops by itself, so it is cancelled here and the reference is
        // dropped along with the view.
        rotationAnimator?.cancel()
        rotationAnimator = null
        super.onDestroyView()
    }

    companion object
}
