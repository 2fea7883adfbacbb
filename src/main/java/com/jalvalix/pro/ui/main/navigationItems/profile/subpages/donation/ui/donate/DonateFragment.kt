package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.donate

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AmountBaseBinding
import app.donation.DonationResult
import app.donation.OpenScreenResult
import app.keyboard.DecimalSeparator
import app.keyboard.KeyAction
import app.keyboard.KeyItem
import app.prices.bridge.ActivityUtils
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import app.res.ViewIds
import app.resources.LayoutResources
import app.ui.attribute.TitleAttribute
import app.ui.util.loadImage
import app.util.Analytics
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationConfirmationUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationSuccessUiModel
import donation.DonateViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Amount entry for a donation to the organization picked in the donation list. The amount is typed
 * on the app keypad, checked against the organization's limits and the free TRY balance, and
 * confirmed in DonateConfirmationBottomSheet before the view model sends it.
 */
class DonateFragment : DonateFragmentBase<DonateViewModel>(LayoutResources.fragment_donate) {

    override val viewModel: DonateViewModel by viewModels()

    private val binding: AmountBaseBinding by viewBinding(AmountBaseBinding::inflate)

    private val navArgs: DonateFragmentArgs by navArgs()

    /**
     * The organization chosen on the list screen; read on first use, after the arguments are set.
     */
    private val uiModel by lazy { navArgs.uiModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindOrganization()
        bindTexts()
        setupKeyboard()
        setupButtons()
        collectBalance()
        collectEvents()
        setupConfirmationResultListener()
        viewModel.loadMyWallet()
    }

    /**
     * Called by the activity when the app returns to this screen; reloads the free balance.
     */
    fun refresh() {
        viewModel.loadMyWallet()
    }

    private fun setupToolbar() {
        binding.toolBar.setHeaderText(viewModel.getLocalValue("TXT_DONATION_HEADER"))
        binding.toolBar.setBackOnClickListener { findNavController().navigateUp() }
    }

    private fun bindOrganization() {
        binding.leftRow.bindTitle(TitleAttribute.Title(uiModel.displayName))
        binding.leftRow.findViewById<ImageView>(ViewIds.image_view_image)?.loadImage(uiModel.logoUrl, 0, true)
    }

    private fun bindTexts() {
        // The field names of the binding do not follow the view ids: titleView is text_view_amount,
        // amountView is text_view_amount_title, dateView/rateView are the available balance label
        // and value, statusView is the currency symbol and hintView is "use all".
        binding.amountView.text = viewModel.getLocalValue("TXT_DONATION_AMOUNT")
        binding.dateView.text = viewModel.getLocalValue("TXT_DONATION_AVAILABLE_BALANCE")
        binding.hintView.text = viewModel.getLocalValue("LBL_DONATION_SET_ALL")
        binding.continueButton.text = viewModel.getLocalValue("LBL_DONATION_CONTINUE_BUTTON")
        binding.statusView.text = TURKISH_LIRA_SYMBOL
        binding.titleView.hint = formatAmount(BigDecimal.ZERO)
        updateContinueButton()
    }

    private fun setupKeyboard() {
        binding.keyboardLayout.setDefaultDecimalSeparator(DecimalSeparator.PERIOD)
        binding.keyboardLayout.setKeyboardClickListener { keyItem -> onKeyPressed(keyItem) }
    }

    private fun setupButtons() {
        binding.hintView.setOnClickListener { useAllBalance() }
        binding.continueButton.setOnClickListener { onContinueClicked() }
    }

    private fun currentAmount(): String = binding.titleView.text?.toString().orEmpty()

    private fun setAmount(amount: String) {
        binding.titleView.text = amount
        updateContinueButton()
    }

    /**
     * The amount text is the raw keypad entry, so it parses as a plain decimal; anything else is
     * treated as no amount.
     */
    private fun enteredAmount(): BigDecimal? = currentAmount().toBigDecimalOrNull()

    private fun updateContinueButton() {
        binding.continueButton.isEnabled = (enteredAmount() ?: BigDecimal.ZERO) > BigDecimal.ZERO
    }

    private fun onKeyPressed(keyItem: KeyItem) {
        when (keyItem) {
            is KeyItem.TextItem -> {
                val amount = currentAmount()
                // A leading zero is replaced rather than kept, so "0" then "5" gives "5".
                val next = if (amount == "0") keyItem.value else amount + keyItem.value
                if (fitsPrecision(next)) setAmount(next)
            }

            is KeyItem.IconItem -> {
                if (keyItem.action == KeyAction.DELETE) {
                    setAmount(currentAmount().dropLast(1))
                }
            }

            is KeyItem.SeparatorItem -> {
                val amount = currentAmount()
                // Only one separator is allowed; a separator typed first gets a leading zero.
                if (!amount.contains(PLAIN_SEPARATOR)) {
                    setAmount(amount.ifEmpty { "0" } + PLAIN_SEPARATOR)
                }
            }

            KeyItem.EmptyItem -> Unit
        }
    }

    /**
     * The fraction may not be longer than the TRY precision.
     */
    private fun fitsPrecision(amount: String): Boolean {
        val fraction = amount.substringAfter(PLAIN_SEPARATOR, "")
        return fraction.length <= viewModel.currencyPrecision
    }

    private fun useAllBalance() {
        val freeBalance = viewModel.freeBalance ?: return
        // Rounded down, so the amount never exceeds what is free.
        setAmount(freeBalance.setScale(viewModel.currencyPrecision, RoundingMode.DOWN).stripTrailingZeros().toPlainString())
    }

    private fun onContinueClicked() {
        val amount = enteredAmount() ?: return
        val freeBalance = viewModel.freeBalance ?: BigDecimal.ZERO
        // The limits are checked in order: the minimum, the maximum, then the free balance.
        when {
            amount < uiModel.minAmount -> showErrorMessage(
                viewModel.getLocalValue("TXT_MIN_DONATION_WARNING").replace("{p0}", formatAmount(uiModel.minAmount))
            )

            uiModel.maxAmount > BigDecimal.ZERO && amount > uiModel.maxAmount -> showErrorMessage(
                viewModel.getLocalValue("TXT_MAX_DONATION_WARNING").replace("{p0}", formatAmount(uiModel.maxAmount))
            )

            amount > freeBalance -> showErrorMessage(viewModel.getLocalValue("TXT_BALANCE_NOT_ENOUGH"))

            else -> navigateToConfirmation(amount)
        }
    }

    private fun navigateToConfirmation(amount: BigDecimal) {
        Analytics.trackEvent("donation_${uiModel.id}_continue", null)
        findNavController().navigateSafelyDirections(
            DonateFragmentDirections.toDonateConfirmation(
                DonationConfirmationUiModel(
                    id = uiModel.id,
                    organizationName = uiModel.displayName,
                    organizationLogo = uiModel.logoUrl,
                    bankName = uiModel.bankName,
                    iban = uiModel.iban,
                    amount = "${formatAmount(amount)} $TURKISH_LIRA_SYMBOL",
                    amountRaw = amount,
                    isFastEnabled = uiModel.isFastEnabled,
                    fastMaxLimit = uiModel.fastMaxLimit,
                    isDonationProcessableNow = uiModel.isDonationProcessableNow,
                )
            )
        )
    }

    /**
     * The confirmation sheet hands back the model it showed; the donation is sent only then.
     */
    private fun setupConfirmationResultListener() {
        setFragmentResultListener("donation.confirmation.result.key") { _, bundle ->
            val confirmed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("donation.confirmation.result.value", DonationConfirmationUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("donation.confirmation.result.value") as? DonationConfirmationUiModel
            } ?: return@setFragmentResultListener

            viewModel.donate(
                amount = confirmed.amountRaw.toPlainString(),
                organizationName = confirmed.organizationName,
                donationAccountId = confirmed.id,
            )
        }
    }

    private fun collectBalance() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.balance.collect { result ->
                    when (result) {
                        DonationResult.Idle -> Unit
                        is DonationResult.DonationBalanceSuccess -> {
                            binding.rateView.text = "${formatAmount(result.balance)} $TURKISH_LIRA_SYMBOL"
                        }
                    }
                }
            }
        }
    }

    private fun collectEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is OpenScreenResult.OpenSuccessScreen -> {
                            setAmount("")
                            findNavController().navigateSafelyDirections(
                                DonateFragmentDirections.toDonationSuccess(
                                    DonationSuccessUiModel(event.amount, event.organizationName)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun formatAmount(amount: BigDecimal): String =
        amount.setScale(viewModel.currencyPrecision, RoundingMode.DOWN).toPlainString()

    private fun showErrorMessage(message: String) {
        activity?.let { ActivityUtils.showToast(it, message) }
    }

    companion object {
        private const val TURKISH_LIRA_SYMBOL = "TRY"
        private const val PLAIN_SEPARATOR = '.'
    }
}
