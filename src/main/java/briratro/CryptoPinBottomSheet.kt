/*
 * Shows a PIN keyboard in a bottom sheet and submits a crypto withdrawal through
 * CryptoPinViewModel once the PIN is confirmed. newInstance puts the model into the arguments and
 * the approval callback into a field, and onViewCreated then wires the listeners, the localized
 * texts and the event collection. Keyboard taps change pinLayout, whose listener copies the text
 * into pin and enables the button. The button passes the stored request, symbol and pin to the
 * view model. Events coming back dismiss the sheet and run the callback, open live chat, or show
 * an error, and the last two reset the flow to Idle.
 */
package briratro

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.PinKeyboardBinding
import app.keyboard.KeyAction
import app.keyboard.KeyItem
import app.resources.LayoutResources
import app.ui.withdraw.CryptoPinUiModel
import app.ui.withdraw.WithdrawEvent
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.JalvaLixActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.showErrorMessage

class CryptoPinBottomSheet : BaseBottomSheet<PinKeyboardBinding, CryptoPinViewModel>() {

    /**
     * Read lazily under the same key newInstance writes. It is null when no arguments were set,
     * and then the confirm button does nothing.
     */
    private val model: CryptoPinUiModel? by lazy {
        arguments?.getParcelable("data.bundle.key")
    }

    /**
     * Set only by newInstance and not stored in the arguments Bundle, so a sheet built any other
     * way dismisses on approval without calling anything.
     */
    private var onCodeApproved: (() -> Unit)? = null

    companion object Factory {
        private val TAG = CryptoPinBottomSheet::class.simpleName
        /**
         * Creates a new instance of the enter pin bottom sheet.
         *
         * @param [model] model object passed to the dialog via [Bundle] arguments.
         * @param [onCodeApproved] action to perform after pin code is validated
         */
        fun newInstance(
            model: CryptoPinUiModel,
            onCodeApproved: () -> Unit
        ): CryptoPinBottomSheet {
            val dialog = CryptoPinBottomSheet()
            dialog.arguments = bundleOf("data.bundle.key" to model)
            dialog.onCodeApproved = onCodeApproved
            return dialog
        }
    }

    /**
     * Mirror of the pinLayout text, written by the pin listener and read only when the button is
     * clicked.
     */
    private var pin: String = ""


    override fun getSheetHeightMode(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_crypto_pin

    fun setupListeners() {
        binding.backImage.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.titleText.setOnClickListener {
           dismissAllowingStateLoss()
            (activity as? JalvaLixActivity)?.startLiveChat()
        }
        binding.button.setOnClickListener {
            // Without a request there is nothing to send, so the click is ignored rather than
            // calling the view model.
            val w = model?.withdrawCryptoRequest?:return@setOnClickListener
            // A missing symbol is sent as an empty string. The view model uses the symbol only to
            // format the first-withdrawal error text.
            viewModel.withdrawCrypto(
                withdrawCryptoRequest = w,
                symbol = model?.symbol ?: "", pin = pin
            )
        }
        // The button is enabled only at four or more characters, so "123" keeps it disabled and
        // "1234" enables it.
        binding.pinLayout.setPinListeners(
            { text ->
                binding.button.isEnabled = text.length >= 4
                pin = text
            }
        )
        // Text keys append a digit and the DELETE icon removes the last one. Any other item is
        // ignored. Each change reaches pin through the pin listener above.
        binding.keyboardLayout.setKeyboardClickListener { item ->
            when (item) {
                is KeyItem.TextItem -> binding.pinLayout.appendPinCode(item.value)
                is KeyItem.IconItem -> {
                    if (item.action == KeyAction.DELETE) {
                        binding.pinLayout.deleteLastDigit()
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        bindTexts()
        collectData()
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override val viewModelClass: Class<CryptoPinViewModel> get() = CryptoPinViewModel::class.java


    private fun bindTexts() {
        binding.errorText.text = viewModel.getLocalValue("TXT_WD_PIN_CODE_INFO")
        binding.subtitleText.text = viewModel.getLocalValue("TXT_WD_FORGET_PIN_CODE")
        binding.titleText.text =
            viewModel.getLocalValue("LBL_WD_FORGET_PIN_CODE_CONTACT_US")
        binding.button.text =
            viewModel.getLocalValue("LBL_WD_PIN_CODE_CONFIRM_BUTTON")
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts on every STARTED. Because events is a StateFlow, the current
            // value is delivered again on each restart, which is why the handlers reset it to
            // Idle.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(EventCollector())
            }
        }
    }

    private suspend fun handleEvent(event: WithdrawEvent){
        when (event) {
            // The sheet is dismissed before the callback runs, so the caller acts after the sheet
            // is gone.
            WithdrawEvent.Approved -> {
                this.dismissAllowingStateLoss()
                onCodeApproved?.invoke()
            }

            WithdrawEvent.Idle -> {
            }

            WithdrawEvent.ContactUs ->{
                (activity as? JalvaLixActivity)?.startLiveChat()
                viewModel.setUiStateAsIdle()
            }


            is WithdrawEvent.Error -> {
                showErrorMessage(event.error)
                // Without this reset, the same error would be shown again the next time the view
                // reaches STARTED.
                viewModel.setUiStateAsIdle()
            }

            // The withdraw screen's own events (Confirm, ShowError, Retry, Dismiss) are not sent here.
            else -> {}
        }
    }
    /**
     * Adapts the flow's collector interface to handleEvent so that each emitted value goes through
     * the same when-branch.
     */
    private inner class EventCollector : FlowCollector<WithdrawEvent> {
        override suspend fun emit(value: WithdrawEvent) {
            handleEvent(value)
        }
    }
}
