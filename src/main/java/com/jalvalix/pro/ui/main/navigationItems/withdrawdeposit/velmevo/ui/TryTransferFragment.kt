/*
 * This fragment is a transfer amount entry screen. The amount can come from a custom keypad,
 * percentage chips or typed digits, and each change is passed to the view model for formatting and
 * checking. On continue, the amount is checked against the balance and the minimum. A valid amount
 * is sent to an approval screen inside a copy of the loaded UI model. The confirmation result
 * posted back triggers `approveTransfer`, and approve states collected from the view model lead to
 * a success or an error screen. `onViewCreated` fixes the order: views are set up first, then
 * listeners, then state collection and the result listener.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.keyboard.DecimalSeparator
import app.keyboard.KeyAction
import app.keyboard.KeyItem
import app.prices.bridge.ActivityUtils
import app.prices.bridge.TextFormatter
import app.prices.bridge.isTrue
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import app.ui.percentage.PercentageUiModel as PercentageItem
import app.ui.util.loadImage
import app.ui.util.orZero
import app.util.Analytics
import com.jalvalix.pro.R
import app.databinding.TryTransferBinding as FragmentTryTransferBinding
import androidx.databinding.DataBindingUtil
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.AccountNotSuitableScreenResourcesUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.ErrorUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.SuccessUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.TryTransferUiModel
import velmevo.state.ApproveTryTransferState
import velmevo.state.TryTransferState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tryTransfer.TryTransferViewModel
import java.util.concurrent.atomic.AtomicBoolean

class TryTransferFragment :
    TryTransferBaseFragment<TryTransferViewModel>(
        R.layout.fragment_try_transfer,
    ) {
    override val viewModel: TryTransferViewModel by viewModels()
    /**
     * The binding is created lazily from the fragment's root view. The `!!` throws if that view
     * carries no data binding.
     */
    private val binding by viewBinding { DataBindingUtil.bind<FragmentTryTransferBinding>(it)!! }

    // Set when a percentage fills the input, so the following text change keeps the selection.
    private var isPercentageSelected: Boolean = false

    // Guards against re-entrant text changes while the input is being reformatted.
    private val textUpdating = AtomicBoolean(false)

    /**
     * The `repeatOnLifecycle` block cancels collection when the view drops below STARTED and
     * starts it again on return. Navigation from approve states therefore only runs while the
     * screen is visible.
     */
    private fun collectApproveTryTransfer() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getApproveStateFlow().collect(ApproveEventHandler(this@TryTransferFragment))
            }
        }
    }

    /**
     * `Idle` is ignored, success opens the success screen, and error opens the
     * account-not-suitable screen.
     */
    private class ApproveEventHandler(private val fragment: TryTransferFragment) : FlowCollector<ApproveTryTransferState> {
        override suspend fun emit(value: ApproveTryTransferState) =
            when (val state = value) {
                is ApproveTryTransferState.Idle -> Unit
                is ApproveTryTransferState.ApproveTryTransferSuccess -> fragment.navigateToSuccess(state.successUiModel)
                is ApproveTryTransferState.ApproveTryTransferError -> fragment.navigateToError(state.errorUiModel)
            }
    }

    private fun collectTryTransfer() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getTryTransferStateFlow().collect(TryTransferEventHandler(this@TryTransferFragment))
            }
        }
    }

    /**
     * Only `TryTransferSuccess` updates the views; `Idle` leaves them as they are.
     */
    private class TryTransferEventHandler(private val fragment: TryTransferFragment) : FlowCollector<TryTransferState> {
        override suspend fun emit(value: TryTransferState) {
            when (value) {
                is TryTransferState.Idle -> Unit
                is TryTransferState.TryTransferSuccess -> fragment.renderTryTransfer(value.tryTransferUiModel)
            }
        }
    }

    /**
     * Results set under this request key are sent to `onConfirmationResult`.
     * `setFragmentResultListener` ties delivery to this fragment's lifecycle.
     */
    private fun setupConfirmationResultListener() {
        setFragmentResultListener(
            "try.transfer.confirmation.request.key",
        ) { key, bundle -> onConfirmationResult(key, bundle) }
    }

    private fun onConfirmationResult(
        resultKey: String,
        bundle: Bundle,
    ) {
        // API 33 and later use the typed `getParcelable`. Older APIs use the deprecated untyped
        // call with a safe cast, so a parcel of another type becomes null.
        val uiModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("try.transfer.confirmation.bundle.key", TryTransferUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("try.transfer.confirmation.bundle.key") as? TryTransferUiModel
            }

        // A missing or wrong-typed model ends here and no approval is requested.
        uiModel ?: return

        // The approval sends the `calculatedAmount` saved in the model when continue was tapped,
        // not the field's current text.
        viewModel.approveTransfer(uiModel.calculatedAmount)
    }

    /**
     * This returns the raw field text, including any grouping characters the formatter added.
     */
    private fun currentAmount(): String = binding.editTextTotal.text.toString()

    private fun setupUi() {
        setupPercentages()
        setupDecimalSeparator()
        setupAmountInput()
    }

    private fun setupAmountInput() {
        // The key listener limits typed input to the view model's allowed characters. The zero
        // value hint shows while the field is empty.
        binding.editTextTotal.keyListener = DigitsKeyListener.getInstance(viewModel.getAllowedCharacters())
        binding.editTextTotal.hint = viewModel.getZeroValue()
    }

    private fun renderTryTransfer(model: TryTransferUiModel) {
        binding.imageViewIcon.loadImage(model.icon, -1)
        // The text is the formatted balance followed by the symbol, for example "1,250.00" and
        // "USD" give "1,250.00 USD".
        binding.balanceText.text =
            "${model.availableBalance.formattedValue} ${model.symbol}"
        val resources = model.resources
        binding.errorText.text = resources.receiverTitle
        binding.totalText.text = resources.receiverName
        binding.titleText.text = resources.amount
        binding.feeText.text = resources.availableBalanceText
        binding.confirmButton.text = resources.continueText
        binding.hintText.text = resources.pageTitle
        binding.labelText.text = model.symbol
    }

    /**
     * The chip order must match the index mapping in `onPercentageSelected` (0 is 25%, 3 is 100%).
     * The entered amounts come from the model's precomputed values, not from these fractions.
     */
    private fun setupPercentages() {
        binding.percentageView.setItems(
            listOf(
                PercentageItem("%25", 0.25),
                PercentageItem("%50", 0.50),
                PercentageItem("%75", 0.75),
                PercentageItem("%100", 1.0),
            ),
        )
    }

    private fun setupListeners() {
        binding.iconView.setOnClickListener { onBackClicked(it) }
        binding.keyboardLayout.setKeyboardClickListener { keyItem ->
            onKeyboardKeyPressed(keyItem)
        }
        binding.percentageView.setOnChildSelectCallback { index, item ->
            onPercentageSelected(index, item)
        }
        binding.editTextTotal.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                // The callback below rewrites the editable, which calls this watcher again.
                // `textUpdating` makes that nested call return at once, so formatting happens once
                // per user change.
                override fun afterTextChanged(editable: Editable?) {
                    if (textUpdating.get()) return

                    textUpdating.set(true)

                    val input = editable?.toString().orEmpty()
                    val hint =
                        if (input.isNotEmpty().isTrue()) {
                            // Non-empty input is handed to `formatText`, whose callback replaces
                            // the whole field with the formatted string. The hint is cleared
                            // because text is present.
                            viewModel.formatText(input) { formatted ->
                                binding.editTextTotal.text?.let { text ->
                                    val length = text.length.orZero()
                                    text.replace(0, length, formatted)
                                }
                            }
                            ""
                        } else {
                            // With an empty field, the zero value becomes the hint again.
                            viewModel.getZeroValue()
                        }

                    // The enabled state is read from the field's current text, which may already
                    // differ from `input` after formatting.
                    binding.confirmButton.isEnabled = viewModel.isPositiveAmount(currentAmount())
                    binding.editTextTotal.hint = hint

                    // The flag is reset before the chip check, so the next user edit is handled
                    // again.
                    textUpdating.set(false)

                    // A change caused by a percentage tap keeps that chip selected and uses up the
                    // flag. Typing, keypad input or delete clears the chip selection.
                    if (isPercentageSelected) {
                        isPercentageSelected = false
                    } else {
                        binding.percentageView.clearSelection()
                    }
                }
            },
        )
        binding.confirmButton.setOnClickListener { onContinueClicked(it) }
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Each key rebuilds the text with `setText`, which runs the watcher and so reformats it.
     * Delete on an empty field leaves it empty, and icon actions other than delete do nothing.
     */
    private fun onKeyboardKeyPressed(keyItem: KeyItem) {
        when (keyItem) {
            is KeyItem.TextItem -> {
                binding.editTextTotal.setText(currentAmount() + keyItem.value)
            }

            is KeyItem.IconItem -> {
                when (keyItem.action) {
                    KeyAction.DELETE -> {
                        binding.editTextTotal.setText(currentAmount().dropLast(1))
                    }

                    else -> Unit
                }
            }

            is KeyItem.SeparatorItem -> {
                // Only one separator is allowed, so with "12.5" another "." is ignored.
                if (currentAmount().contains(keyItem.separator.symbol).not()) {
                    binding.editTextTotal.setText(currentAmount() + keyItem.separator.symbol)
                }
            }

            KeyItem.EmptyItem -> Unit
        }
    }

    private fun onPercentageSelected(
        index: Int,
        item: PercentageItem,
    ) {
        // The flag must be set before `setText` below, or the watcher would clear the chip just
        // chosen.
        isPercentageSelected = true

        // The amounts are read from the latest state value. If the state is not a success,
        // `amountString` is null and the field is set empty.
        val state = viewModel.getTryTransferStateFlow().value
        val percentageResult =
            (state as? TryTransferState.TryTransferSuccess)
                ?.tryTransferUiModel
                ?.percentageAvailableBalances

        val amountString =
            when (index) {
                0 -> percentageResult?.percentage25?.formattedValue
                1 -> percentageResult?.percentage50?.formattedValue
                2 -> percentageResult?.percentage75?.formattedValue
                3 -> percentageResult?.percentage100?.formattedValue
                else -> ""
            }

        binding.editTextTotal.setText(amountString)
    }

    /**
     * Every tap is tracked. The balance check runs first, then the minimum check, and only an
     * amount that passes both moves to confirmation.
     */
    private fun onContinueClicked(view: View) {
        Analytics.trackEvent("easy_transfer_menu_continuebutton_tapped", null)
        if (viewModel.isAmountWithinBalance(currentAmount())) {
            // If the result or its resources are missing, an empty toast message is shown.
            showErrorMessage(viewModel.getTryTransferResult()?.resources?.availableAmountErrorText ?: "")
            Analytics.trackEvent("easy_transfer_available_balance_toast", null)
            return
        } else if (viewModel.isBelowMinTransfer(currentAmount())) {
            Analytics.trackEvent("easy_transfer_low_amount_toast", null)
            showErrorMessage(viewModel.getTryTransferResult()?.resources?.minTransferAmountErrorText ?: "")
        } else {
            navigateToConfirmation()
        }
    }

    /**
     * `runCatching` swallows a parse failure, for example empty text or a lone ".", and the screen
     * stays as it is.
     */
    private fun navigateToConfirmation() {
        runCatching {
            // Commas are removed before parsing, so "1,250.50" becomes 1250.5.
            val amount = TextFormatter.removeCharacter(currentAmount(), ",").toDouble()
            val state = viewModel.getTryTransferStateFlow().value
            val model =
                (state as? TryTransferState.TryTransferSuccess)?.tryTransferUiModel
            // A non-success state gives a null model, so no navigation happens. `amountStr` keeps
            // the text as displayed for the next screen.
            model?.copy(
                calculatedAmount = amount,
                amountStr = currentAmount(),
            )?.let { transferUiModel ->
                findNavController().navigateSafelyDirections(VelmeVoNavDirections.toTryTransferApproval(transferUiModel))
            }
        }
    }

    private fun navigateToSuccess(successUiModel: SuccessUiModel) {
        findNavController().navigateSafelyDirections(VelmeVoNavDirections.toTryTransferSuccess(successUiModel))
    }

    /**
     * The four error fields are copied one for one into the account-not-suitable resources.
     */
    private fun navigateToError(uiModel: ErrorUiModel) {
        findNavController().navigateSafelyDirections(
            VelmeVoNavDirections.toAccountNotSuitable(
                AccountNotSuitableScreenResourcesUiModel(
                    buttonLabel = uiModel.buttonLabel,
                    image = uiModel.image,
                    label = uiModel.label,
                    text = uiModel.text,
                ),
            ),
        )
    }

    private fun setupDecimalSeparator() {
        // The keypad inserts "." as its decimal separator. This matches the parse in
        // `navigateToConfirmation`, which removes "," and treats "." as the decimal point.
        binding.keyboardLayout.setDefaultDecimalSeparator(
            DecimalSeparator.PERIOD,
        )
    }

    private fun showErrorMessage(message: String) {
        // The toast is skipped when the fragment has no activity.
        activity?.let { ActivityUtils.showToast(it, message) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The view event reports "authorized" when `isNonLogin` is false and "unauthorized"
        // otherwise.
        viewModel.trackEvent(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = "easy_transfer_menu_viewed",
                screenName = "TryTransferFragment",
                params =
                    AnalyticsParams(
                        mapOf(
                            "userAuth" to
                                if (viewModel.getEncryptedDataManager().isNonLogin
                                        .not()
                                ) {
                                    "authorized"
                                } else {
                                    "unauthorized"
                                },
                        ),
                    ),
            ),
        )
        // The hint and key listener are set before the text watcher is added. The collectors start
        // after the listeners exist, so the first state can render into views that are already
        // wired.
        setupUi()
        setupListeners()
        collectTryTransfer()
        setupConfirmationResultListener()
        collectApproveTryTransfer()
    }
}

// TryTransferBinding (fragment_try_transfer, bound by ReceiverAmountBinding) names the views by
// their ids; the screen reads them by their role.
private val FragmentTryTransferBinding.balanceText get() = textViewAvailableBalance
private val FragmentTryTransferBinding.errorText get() = textViewReceiverTitle
private val FragmentTryTransferBinding.totalText get() = textViewReceiverName
private val FragmentTryTransferBinding.titleText get() = textViewAmount
private val FragmentTryTransferBinding.feeText get() = textViewAvailableBalanceTitle
private val FragmentTryTransferBinding.confirmButton get() = buttonContinue
private val FragmentTryTransferBinding.hintText get() = textViewHeader
private val FragmentTryTransferBinding.labelText get() = textViewAmountSymbol
private val FragmentTryTransferBinding.percentageView get() = percentView
private val FragmentTryTransferBinding.iconView get() = imageViewBack
