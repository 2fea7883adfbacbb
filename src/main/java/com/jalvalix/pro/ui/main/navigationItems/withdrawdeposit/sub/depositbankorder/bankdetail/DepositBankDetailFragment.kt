/*
 * Shows one bank account for a deposit and lets the user copy its owner and IBAN or open a partner
 * bank's app. onViewCreated sets up click handlers first, then bindAccount reads the account from
 * the navigation arguments and fills the views. It also loads logos and starts an account-limit
 * request; a successful response fills the title text. Each bank-app card becomes visible only
 * when its feature flag is on and the account's bank matches. User-facing texts are looked up
 * through the view model by key.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail

import strings.CaseConverter
import mask.PatternMaskFormatter as IbanFormatter
import androidx.navigation.fragment.findNavController
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.DepositBankDetailBinding as FragmentDepositBankDetailBinding
import common.R
import dagger.hilt.android.AndroidEntryPoint
import app.prices.bridge.ClickUtils
import app.prices.bridge.viewBinding
import app.remote.resource.Status
import app.ui.util.makeVisible
import app.util.Analytics
import app.util.FeatureFlags
import app.util.HtmlFormatter
import app.util.TextNormalizer
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BankAccount
import com.squareup.picasso.Picasso
import dialogs.InfoDialog
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class DepositBankDetailFragment :
    HiltBankDetailFragment<BankDetailViewModel>(R.layout.fragment_deposit_bank_detail) {

    @Inject
    lateinit var toggleManager: FeatureFlags


    private val binding by viewBinding { FragmentDepositBankDetailBinding.bind(it) }

    override val viewModel: BankDetailViewModel by viewModels()

    /**
     * Filled lazily from the fragment's arguments through DepositBankDetailFragmentArgs.fromBundle
     * on first access, so it throws there if the uiModel argument is absent.
     */
    private val args by navArgs<DepositBankDetailFragmentArgs>()

    private var numberPattern: String? = null
    private var decimalFormat: DecimalFormat? = null

    private fun copyToClipboard(receiver: String) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is stored as plain text under the label "DEPOSIT_INFO"; the toast text
        // is looked up by the TXT_COPIED key.
        val clip = ClipData.newPlainText("DEPOSIT_INFO", receiver)
        clipboard.setPrimaryClip(clip)
        val infoToastMessage = viewModel.getLocalValue("TXT_COPIED")
        Toast.makeText(requireContext(), infoToastMessage, Toast.LENGTH_SHORT)
            .show()
    }

    private fun openIsbankasiApp() {
        // If no app can handle the URL, startActivity throws and the not-found dialog is shown;
        // the launch is only tracked after startActivity returns.
        runCatching {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(viewModel.getLocalValue("URL_JALVALIX_IS_BANKASI"))
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            Analytics.trackIsbankasiDepositLaunched()
        }.onFailure {
            showAppNotFoundDialog()
        }

    }

    private fun openYapiKrediApp() {
        runCatching {
            // The result is discarded: getPackageInfo throws when the package is not installed,
            // which jumps straight to onFailure without trying to launch anything.
            activity?.applicationContext?.packageManager?.getPackageInfo("com.ykb.android", 0)
            val it = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(viewModel.getLocalValue("URL_JALVALIX_YAPI_KREDI"))
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(it)
            Analytics.trackYapiKrediDepositLaunched()
        }.onFailure {

            showAppNotFoundDialog()
        }
    }

    /**
     * Bank info and limit request come first, then the two app cards are shown or left as they
     * are.
     */
    private fun bindAccount() {
        val bankEntity = args.uiModel.bankAccount
        bindBankInfo(bankEntity, args.uiModel.currencySymbol)
        showYapiKrediMobile(bankEntity)
        showIsbankMobile(bankEntity)
    }

    private fun showAppNotFoundDialog() {
        InfoDialog(
            requireContext(),
            viewModel.getLocalValue("TXT_APP_NOT_FOUND")
        ).show()
    }


    private fun bindBankInfo(bankEntity: BankAccount, currencySymbol: String) {
        binding.let {
            it.setBankAccount(bankEntity)
            it.copyAddressItem.setRightText(bankEntity.owner)
            val ibanText = bankEntity.iban
            // Every occurrence of "TR" is removed from the IBAN before the mask is applied, and
            // the mask adds the grouping back.
            val formattedIban = IbanFormatter("TRAA AAAA AAAA AAAA AAAA AAAA AA")
                .format(ibanText.replace("TR".toRegex(), ""))
            it.copyMemoItem.setRightText(formattedIban)

            // The logo variant follows the current theme, and the same image is loaded into all
            // three image views.
            val imageUrl = if (viewModel.appResources.isDarkTheme()) bankEntity.darkLogo
            else bankEntity.lightLogo

            Picasso.get().load(imageUrl).into(it.statusChevron)
            Picasso.get().load(imageUrl).into(it.memoChevron)
            Picasso.get().load(imageUrl).into(it.channelChevron)
            loadAccountLimit(bankEntity.bankName, currencySymbol)
        }
    }

    private fun loadAccountLimit(bankEntityName: String, currencySymbol: String) {
        viewModel.fetchAccountLimit(
            RequestModel.Builder(requireContext(), viewModel.appResources).build(),
            currencySymbol
        ).observe(viewLifecycleOwner) {
            // Only SUCCESS updates the title; other statuses leave it unchanged. The observer is
            // tied to viewLifecycleOwner, so it stops when the view is destroyed.
            if (it.status == Status.SUCCESS) {
                val data = it.data?.data
                numberPattern = "###,###,##0."
                numberPattern = "###,###,##0.".replace(".", "")
                setupDecimalFormat()

                // Localization key is built from the currency and the normalized bank name
                val formattedTitle = "TXT_DEPOSIT_${currencySymbol}_INFO_${
                    CaseConverter.upperCase(
                        TextNormalizer.normalizeTurkish(bankEntityName).replace(" ", "_"),
                        Locale.US
                    )
                }"

                // The three values fill the template's placeholders in this order: 24-hour
                // remaining, 30-day remaining, minimum amount. Null fields become empty strings.
                val value = viewModel.getFormattedLocalizedValue(
                    formattedTitle,
                    listOf(
                        data?.remaining24HourDeposit.orEmpty(),
                        data?.remaining30DayDeposit.orEmpty(),
                        data?.minDepositAmount.orEmpty()
                    )
                )
                // The localized value may contain HTML markup, so it is converted to a Spanned and
                // not shown as raw text.
                binding.titleText.text = HtmlFormatter.toSpanned(value)
            }
        }
    }

    /**
     * The card is only ever made visible here, never hidden. It needs the flag and either a
     * case-insensitive slug match or bank code "00064".
     */
    private fun showIsbankMobile(entity: BankAccount) {
        with(binding) {
            if (toggleManager.isBankAppDepositActive() && (entity.bankSlug.equals(
                    "isbank", ignoreCase = true
                ) || entity.bankCode == "00064")
            ) {
                this.containerIsBankMobile.makeVisible()
            }
        }
    }

    /**
     * Same rule as the İşbank card, with slug "yapi-kredi" and bank code "00067".
     */
    private fun showYapiKrediMobile(entity: BankAccount) {
        with(binding) {
            if (toggleManager.isYapiKrediAppDepositActive() && (entity.bankSlug.equals(
                    "yapi-kredi", ignoreCase = true
                ) || entity.bankCode == "00067")
            ) {
                this.containerYKMobile.makeVisible()
            }
        }
    }

    private fun setupDecimalFormat() {
        // With grouping, RoundingMode.DOWN and no fraction digits, 1234567.99 would format as
        // "1,234,567", with commas from Locale.US.
        decimalFormat = DecimalFormat(numberPattern, DecimalFormatSymbols(Locale.US)).apply {
            this.roundingMode = RoundingMode.DOWN
            this.maximumFractionDigits = 0
        }
    }

    fun setupClickListeners() {
        binding.let {
            it.containerYKMobile.setOnClickListener {
                openYapiKrediApp()
            }

            it.containerIsBankMobile.setOnClickListener {
                openIsbankasiApp()
            }

            // The `!!` throws if the copy view ever passes a null receiver. Each copy item sends
            // its own analytics event name.
            it.copyMemoItem.setCopyListener { copyItemView, receiver ->
                copyToClipboard(receiver!!)
                Analytics.trackEvent("deposit_tl_iban_copied", null)
            }

            it.copyAddressItem.setCopyListener { copyItemView, receiver ->
                copyToClipboard(receiver!!)
                Analytics.trackEvent("deposit_tl_receiver_copied", null)
            }
            // A debounced click keeps rapid taps from popping the back stack more than once.
            ClickUtils.setDebouncedClickListener(it.btnBack) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Listeners are attached before the data is bound, so the cards already respond to clicks when
     * bindAccount makes them visible.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        bindAccount()
        binding.copyMemoItem.setUnderlineColor(R.color.mainDarkBlue)
    }
}

// DepositBankDetailBinding (fragment_deposit_bank_detail) names its views generically: the back icon
// is icon_image and the two bank-app cards (İşbank, Yapı Kredi) are status_card and fee_card.
private val FragmentDepositBankDetailBinding.btnBack get() = iconImage
private val FragmentDepositBankDetailBinding.containerIsBankMobile get() = statusCard
private val FragmentDepositBankDetailBinding.containerYKMobile get() = feeCard
