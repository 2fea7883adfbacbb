/*
 * Shows and edits a session timeout in minutes: it asks the view model for the current value, then
 * collects two state flows while the view is at least STARTED. A successful load fills the texts,
 * the allowed bounds and the interval shortcuts, and writes the value into the input. Every input
 * change runs a TextWatcher. It checks the input against the loaded value and the min/max bounds,
 * then switches the error text, the field backgrounds and the submit button. Confirming sends the
 * parsed input, and a successful save makes that input the new unchanged baseline.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel.TimeoutNewUiModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileTimeoutBinding
import app.prices.bridge.ActivityUtils
import app.prices.bridge.ColorResolver
import app.prices.bridge.viewBinding
import kotlinx.coroutines.launch
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import timeout.model.SetTimeoutState
import timeout.model.TimeoutNewState
import app.ui.util.ViewUtils
import app.util.Analytics
import app.util.HtmlFormatter
import app.profile.timeout.ProfileTimeoutNewViewModel

@AndroidEntryPoint
class ProfileTimeoutNewFragment : Hilt_ProfileTimeoutNewFragment<ProfileTimeoutNewViewModel>(LayoutResources.fragment_profile_timeout_new) {

    override val viewModel: ProfileTimeoutNewViewModel by viewModels()

    private val binding: ProfileTimeoutBinding by viewBinding(ProfileTimeoutBinding::bind)

    /**
     * Assigned only when a load succeeds, so onOutOfRange checks isInitialized before reading
     * error messages from it.
     */
    lateinit var uiModel: TimeoutNewUiModel

    /**
     * Baseline the input is compared to as a string; input equal to it keeps submit disabled.
     * Stays "0" until a load succeeds.
     */
    private var currentTimeout: String = "0"
    /**
     * Input captured on confirm and copied into currentTimeout only when the save succeeds.
     */
    private var savedTimeout: String = "0"

    /**
     * Fallback bounds, replaced by the loaded ones in bindUiModel.
     */
    private var minMinutes: Int = 5
    private var maxMinutes: Int = 360



    /**
     * Both flags are read by updateBorders to pick the field drawables.
     */
    private var isFocused : Boolean = false
    private var hasError: Boolean = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackEvent("timeout_page_viewed", null)

        loadTimeout()
        setupListeners()
        // Must follow setupListeners, because setting a click listener makes the view clickable
        // again.
        initSubmitButton()

        collectTimeout()
        collectSetTimeout()
    }

    private fun collectSetTimeout() {
        // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so a flow
        // that replays its state may bind again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.setTimeoutFlow.collect { state ->
                    when (state) {
                        is SetTimeoutState.Idle -> Unit
                        is SetTimeoutState.Success -> onSetTimeoutResult(state.setTimeoutUiModel.result)
                    }
                }
            }
        }
    }

    private fun collectTimeout() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.timeoutFlow.collect { state ->
                    when (state) {
                        is TimeoutNewState.Idle -> Unit
                        is TimeoutNewState.Success -> {
                            uiModel = state.timeoutNewUiModel
                            bindUiModel(state.timeoutNewUiModel)
                            handleLoading(LoadingType.NONE)
                        }

                        TimeoutNewState.Error -> {
                            handleLoading(LoadingType.NONE)
                        }
                    }
                }
            }
        }
    }

    private fun loadTimeout() {
        handleLoading(LoadingType.DEFAULT)
        viewModel.getTimeout()
    }

    private fun bindUiModel(uiModel: TimeoutNewUiModel) {
        // currentTimeout is set before setText, so the TextWatcher sees matching text. For
        // example, a loaded 30 gives "30" == "30", which takes the unchanged path and keeps submit
        // disabled.
        currentTimeout = uiModel.userSessionTimeout.toString()
        binding.timeoutInput.setText(currentTimeout)
        binding.hintText.text = uiModel.resources.title
        binding.titleText.text = HtmlFormatter.toSpanned(uiModel.resources.description)
        binding.subtitleText.text = uiModel.resources.informationLabel
        binding.confirmButton.text = uiModel.resources.submitSettingLabel
        binding.valueText.text = uiModel.resources.minuteLabel

        // Bounds are set after setText, but that first validation ends at the unchanged check and
        // never reads them.
        minMinutes = uiModel.resources.minSessionTimeoutMinute
        maxMinutes = uiModel.resources.maxSessionTimeoutMinute

        binding.intervalView.setIntervals(uiModel.intervals, true, true)
        binding.intervalView.setOnChildSelectCallback { interval ->
            Analytics.trackEvent(interval?.firebaseEvent, null)
            // Writing the chosen interval into the field runs the TextWatcher, so the same
            // validation applies. A null interval gives empty text and ends in onInputEmpty.
            binding.timeoutInput.setText(interval?.interval)
        }
    }

    private fun initSubmitButton() {
        disableSubmitButton()
    }

    private fun setupListeners() {
        binding.closeButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.confirmButton.setOnClickListener {
            Analytics.trackEvent("timeout_approve_tapped", null)
            // Stored here so onSetTimeoutResult can promote exactly the submitted text.
            savedTimeout = binding.timeoutInput.text.toString()
            submitTimeout(savedTimeout.toInt())
        }

        binding.iconView.setOnClickListener {
            // Clearing the field routes through onInputEmpty, which also hides this icon.
            binding.intervalView.resetIntervals()
            binding.timeoutInput.setText("")
        }

        binding.timeoutInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val userInput = (editable?.toString().orEmpty())
                if (userInput.isEmpty()) {
                    onInputEmpty()
                    return
                }

                // Keeps the interval shortcuts in step with typed text. The clear icon is shown
                // for any non-empty input.
                binding.intervalView.setIntervalValue(userInput)
                ViewUtils.makeVisible(binding.iconView)

                // The comparison is textual: with baseline "30", input "030" counts as changed and
                // is then validated as 30.
                if (userInput == currentTimeout) {
                    onUnchangedValue()
                    return
                }
                val userInputIntValue = userInput.toInt()
                // The range includes both ends. With 5..360, input 4 shows the min message, 361
                // shows the max message, and 360 enables submit.
                if (isInRange(userInputIntValue)) {
                    onValidValue()
                } else {
                    onOutOfRange(userInputIntValue)
                }
            }
        })

        binding.timeoutInput.setOnFocusChangeListener { _, focused ->
            isFocused = focused
            updateBorders()
        }

    }

    private fun isInRange(userInputIntValue: Int): Boolean {
        return userInputIntValue in minMinutes..maxMinutes
    }

    private fun onValidValue() {
        hasError = false
        ViewUtils.makeGone(binding.errorText)
        updateBorders()
        enableSubmitButton()
    }

    private fun onOutOfRange(userInputIntValue: Int) {
        hasError = true
        val errorTextView = binding.errorText
        // Before a load, the error view keeps whatever text it had but is still shown.
        if (::uiModel.isInitialized) when {
            userInputIntValue < minMinutes -> errorTextView.text = uiModel.resources.minSessionTimeoutErrorMessage
            userInputIntValue > maxMinutes -> errorTextView.text = uiModel.resources.maxSessionTimeoutErrorMessage
        }
        ViewUtils.makeVisible(errorTextView)
        updateBorders()
        disableSubmitButton()
    }

    private fun onInputEmpty() {
        hasError = false
        ViewUtils.makeGone(binding.errorText)
        ViewUtils.makeGone(binding.iconView)
        updateBorders()
        disableSubmitButton()
    }

    private fun onUnchangedValue() {
        hasError = false
        ViewUtils.makeGone(binding.errorText)
        updateBorders()
        disableSubmitButton()
    }

    private fun updateBorders() {
      binding.apply {

          // The divider color depends only on focus. The input drawable depends on focus and error
          // together, giving four combinations.
          val boxBorderColor = if (isFocused) ColorResources.color_elevation_4 else ColorResources.color_elevation_2

          val backgroundTextBox = if (hasError) {
              if (isFocused) DrawableRes.bg_focused_edit_text_warning_light else DrawableRes.bg_unfocused_edit_text_warning_light
          } else {
              if (isFocused) DrawableRes.bg_focused_edit_text_light else DrawableRes.bg_unfocused_edit_text_light
          }

          setFieldBackground(divider,boxBorderColor)
          setFieldBackground(timeoutInput,backgroundTextBox)

        }
    }

    private fun setFieldBackground(view: View, backgroundDrawable: Int) {
        // A null theme is passed, so theme attributes in the drawable are not resolved against the
        // fragment's theme.
        view.background =  ResourcesCompat.getDrawable(view.resources, backgroundDrawable, null)
    }

    private fun submitTimeout(sessionTimeout: Int) {
        viewModel.setTimeout(sessionTimeout)
    }

    private fun onSetTimeoutResult(result: String) {
        // The input still holds the saved text, so it now equals the baseline and submit stays off
        // until the text changes.
        currentTimeout = savedTimeout
        disableSubmitButton()
        binding.intervalView.resetIntervals()
        // The toast is skipped if the fragment is no longer attached to an activity.
        activity?.let { ActivityUtils.showSuccessToast(it, result) }
    }

    private fun disableSubmitButton() {
        binding.confirmButton.apply {
            // Disabling only stops clicks and greys the colors. The button stays enabled for other
            // input.
            isClickable = false
            backgroundTintList = ColorResolver.getColorStateList(ColorResources.color_basement, requireContext())
            setTextColor(ColorResolver.getColorInt(ColorResources.color_elevation_2, context))
        }
    }

    private fun enableSubmitButton() {
        binding.confirmButton.apply {
            // Restores clicks with the primary colors. Only onValidValue calls this.
            isClickable = true
            backgroundTintList = ColorResolver.getColorStateList(ColorResources.color_primary, requireContext())
            setTextColor(ColorResolver.getColorInt(ColorResources.color_inverse_pure_white, context))
        }
    }


}
