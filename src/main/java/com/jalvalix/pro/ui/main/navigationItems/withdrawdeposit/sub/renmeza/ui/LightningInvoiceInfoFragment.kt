/*
 * Displays a Lightning invoice passed in through navigation arguments and lets the user save, copy
 * or share it. On view creation, the fragment fills a Compose view with the on-screen layout. It
 * separately feeds the same invoice data into a second view, saveShareView, which is what gets
 * captured as an image for saving and sharing. Compose click handlers call back into the
 * fragment's private save, copy and share methods, and each of these records an analytics event
 * first. A countdown composable derives the remaining seconds from the invoice's expiry timestamp
 * and ticks once per second until zero, then shows the expiry error text.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import app.resources.IxdeLinViewModel
import app.ui.checkbox.TopBar
import app.ui.checkbox.rememberQrBitmapPainter
import app.theme.ColorSchemeProvider
import app.theme.Surface
import dialogs.AppSettingsDialog
import dialogs.ErrorDialog
import app.mirivo.noRippleClickable as clickableNoRipple
import app.prices.bridge.ClickUtils
import app.prices.bridge.ClipboardUtils
import app.prices.bridge.orZeroLong
import app.prices.bridge.viewBinding
import app.share.ShareUtils
import app.util.Analytics
import app.util.AppLanguage2
import app.photo.ui.divider
import com.jalvalix.pro.R
import resources.DrawableRes
import app.databinding.LightningInvoiceInfoBinding as FragmentLightningInvoiceInfoBinding
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenmeZaLightningInvoiceUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.IxleRiaListModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.InfoResource
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LightningInvoiceInfoFragment :
    HiltLightningInvoiceInfoFragment<IxdeLinViewModel>(R.layout.fragment_lightning_invoice_info) {

    /**
     * Typed navigation arguments. Every piece of displayed data, including the invoice string,
     * amount, texts, icon and channel names, is read from uiModel here rather than from the view
     * model.
     */
    private val args by navArgs<LightningInvoiceInfoFragmentArgs>()

    /**
     * Used in this fragment only to look up the localized text for the permission dialog.
     */
    override val viewModel by viewModels<IxdeLinViewModel>()

    /**
     * Binding to the inflated layout, holding both composeView and saveShareView, so it can only
     * be read while the fragment's view exists.
     */
    private val binding by viewBinding(FragmentLightningInvoiceInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * The Compose content and the capture view are filled independently from the same arguments,
     * and neither reads the other.
     */
    private fun setupViews() {
        setupComposeContent()

        bindSaveShareView()
    }

    private fun setupComposeContent() {
        val model = args.uiModel.renmeZaLightningInvoiceUiModel
        val infoResource = model.infoResource

        binding.composeView.apply {
            // Ties disposal of the composition to the view tree lifecycle, so the countdown's
            // effect stops when the fragment's view is destroyed rather than when the fragment
            // itself is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Surface {
                    InvoiceContent(
                        resource = infoResource,
                        fragment = this@LightningInvoiceInfoFragment,
                        model = model
                    )
                }
            }
        }
    }

    /**
     * Fills the view that save and share turn into an image, mirroring the amount, invoice, info
     * text and asset details so the picture carries the same data the Compose screen shows.
     */
    private fun bindSaveShareView() {
        val resource = args.uiModel.renmeZaLightningInvoiceUiModel.infoResource
        val model = args.uiModel.renmeZaLightningInvoiceUiModel
        binding.saveShareView.apply {
            // A single QR entry labelled with the address text and encoding the invoice string;
            // the numeric and boolean arguments are passed through to the view as they are.
            setQrCodes(
                arrayListOf(
                    IxleRiaListModel(
                        resource.addressText,
                        model.lightningInvoice,
                    )
                ), 150, false
            )
            setAssetLogo(args.uiModel.iconUrl)
            // Joins name and display channel name with a single space between them.
            setChannelName("${args.uiModel.name} ${args.uiModel.displayChannelName}")
            setSymbol(args.uiModel.baseSymbol)
            setInfo(resource.infoText)
            setTitleAndMinAmount(resource.amountText, model.amount.formattedValue)
            setTitleAndAddress(resource.addressText, model.lightningInvoice)
        }
    }

    /**
     * Copies the raw invoice string to the clipboard, then confirms with a toast shown through the
     * child fragment manager so it belongs to this fragment.
     */
    private fun copyInvoiceNumber() {
        Analytics.trackEvent("deposit_crypto_ln_copy_invoice_number", null)
        with(ClipboardUtils) { requireContext().copyToClipboard(
            args.uiModel.renmeZaLightningInvoiceUiModel.lightningInvoice
        ) }
        ToastDialogFragment.newInstance(args.uiModel.renmeZaLightningInvoiceUiModel.infoResource.addressCopiedText)
            .show(childFragmentManager, ToastDialogFragment.getTag())
    }

    private fun handleSave() {
        Analytics.trackEvent("deposit_crypto_ln_save_invoice_jpeg", null)

        // Runs in the view lifecycle scope, so a save that is still waiting out the 100 ms delay
        // is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            // From API 29, writing the app's own images does not need WRITE_EXTERNAL_STORAGE, so
            // the capture runs directly; older versions go through the Dexter permission request
            // first.
            if (Build.VERSION.SDK_INT >= 29) {
                captureSaveShareView()
            } else {
                Dexter.withContext(
                    requireContext(),
                ).withPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ).withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        // Exceptions thrown while capturing after a grant are swallowed, so in
                        // that case the user sees neither the saved toast nor an error dialog.
                        runCatching {
                            captureSaveShareView()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        // Continues straight to the system prompt instead of showing a custom
                        // rationale first.
                        token?.continuePermissionRequest()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        // A denial that is not permanent does nothing. Only a permanent one leads
                        // to the settings dialog, because the system will not prompt again.
                        if (response.isPermanentlyDenied) {
                            showPermissionRequiredDialog()
                        }
                    }
                }).check()
            }
        }
    }

    private fun shareInvoiceJpeg() {
        Analytics.trackEvent("deposit_crypto_ln_share_invoice_jpeg", null)

        runCatching {
            // saveShareView is the image source, so the shared picture is the capture view filled
            // in bindSaveShareView, not the Compose screen. The text argument joins name, symbol
            // and invoice with no separators: name "Bit", symbol "BTC" and invoice "lnbc1" give
            // "BitBTClnbc1". Any exception from building the intent or starting the chooser, such
            // as no app being able to receive it, is dropped without feedback.
            startActivity(
                Intent.createChooser(
                    ShareUtils.shareImageIntent(
                        requireContext(),
                        binding.saveShareView,
                        "${args.uiModel.name}${args.uiModel.symbol}${args.uiModel.renmeZaLightningInvoiceUiModel.lightningInvoice}"
                    ),
                    ""
                )
            )
        }
    }

    /**
     * Captures saveShareView under a name made from the current epoch milliseconds. On success it
     * shows the saved toast; on failure it shows the returned message in an error dialog.
     */
    private fun captureSaveShareView() {
        binding.saveShareView.let {
            ClickUtils.takeQuickShot(
                it,
                "${Date().time}",
                {
                    ToastDialogFragment.newInstance(args.uiModel.renmeZaLightningInvoiceUiModel.infoResource.addressSavedText)
                        .show(childFragmentManager, ToastDialogFragment.getTag())
                },
                { message ->
                    ErrorDialog(requireContext(), message).show()
                },
            )
        }
    }

    /**
     * Offers a route to this app's system details page, addressed by its package name, where the
     * user can grant the storage permission by hand.
     */
    private fun showPermissionRequiredDialog() {
        AppSettingsDialog(
            requireContext(),
            viewModel.getLocalizedText("TXT_PERMISSION_REQUIRED_FOR_THIS_FEATURE"),
            {
                requireActivity().startActivity(
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    }
                )
            }
        ).show()
    }

    @Composable
    private fun Timer(resource: InfoResource, expiresAt: String) {
        // Remembered without a key, so the expiry is parsed only on first composition; a later
        // expiresAt passed to the same Timer would not reset the countdown.
        val secondsLeft = remember { mutableLongStateOf(parseSecondsLeft(expiresAt)) }
        val timerText = remember { mutableStateOf("") }

        // At exactly zero seconds, both the text and the colour switch to the error variants;
        // otherwise the text is whatever the last tick wrote.
        Text(
            text = if (secondsLeft.longValue == 0L) resource.expiresTextError else timerText.value,
            modifier = Modifier.padding(horizontal = 40.dp),
            color = if (secondsLeft.longValue == 0L) {
                ColorSchemeProvider.provideColors().error.color
            } else {
                ColorSchemeProvider.provideColors().textPrimary.color
            },
            textAlign = TextAlign.Center,
            style = ColorSchemeProvider.provideTypography().body.regular.textStyle,
        )

        // Keyed on the seconds value. Each decrement changes the key, which cancels this effect
        // and launches a new one, so every run waits one second, decrements once, and the chain
        // repeats until the value reaches zero. Example: starting at 3, updates land after 1, 2
        // and 3 seconds, and at 0 the expiry error text takes over.
        LaunchedEffect(secondsLeft.longValue) {
            if (secondsLeft.longValue <= 0) {
                timerText.value = ""
                return@LaunchedEffect
            }

            delay(1000)
            secondsLeft.longValue -= 1
            // timerText only gets its first value after the first one-second delay, and that value
            // is already one below the parsed count.
            timerText.value =
                "${resource.expiresText} ${formatCountdown(secondsLeft.longValue)}"
        }
    }

    /**
     * Returns the whole seconds from now until the expiry timestamp, floored at zero. It parses
     * with the locale of the current app language and expects a numeric zone offset after the
     * seconds. Example: an expiry 90,500 ms ahead gives 90, and any past time gives 0. A null or
     * unparsable value makes parse throw inside runCatching, which also yields 0, so the Timer
     * starts already expired.
     */
    private fun parseSecondsLeft(value: String?): Long {
        return runCatching {
            val expiresAtDate =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ssZ",
                    Locale.forLanguageTag(AppLanguage2.language2)
                ).parse(value ?: "")
            // Integer division truncates the remaining milliseconds, so 999 ms left counts as 0
            // seconds and shows as expired.
            val diffMillis = expiresAtDate?.time.orZeroLong() - System.currentTimeMillis()
            (if (diffMillis < 0) 0 else diffMillis) / 1000
        }.getOrDefault(0L)
    }

    /**
     * Splits a second count into minutes and seconds within the current hour: 3725 gives sec 5 and
     * min 2, because the full hour is dropped by the modulo 3600.
     */
    private fun formatCountdown(timer: Long): String {
        val sec = timer % 60
        val min = (timer % 3600) / 60
        return "".format(min, sec)
    }

    /**
     * Takes the fragment explicitly so the click lambdas can reach its private save, copy and
     * share handlers and its navigation controller.
     */
    @Composable
    private fun InvoiceContent(
        resource: InfoResource,
        fragment: LightningInvoiceInfoFragment,
        model: RenmeZaLightningInvoiceUiModel,
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // The back arrow pops this destination with navigateUp on the fragment's nav
            // controller.
            TopBar(
                title = resource.headerText,
                onNavigationClick = {
                    fragment.findNavController().navigateUp()
                }
            )

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier
                    .background(
                        ColorSchemeProvider.provideColors().surface.color,
                        RoundedCornerShape(10.dp)
                    )
            ) {
                Row(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = resource.amountText,
                        color = ColorSchemeProvider.provideColors().textSecondary.color,
                        style = ColorSchemeProvider.provideTypography().title.regular.textStyle,
                    )
                    // The weighted spacer takes all free width, pushing the formatted amount to
                    // the row's end while its label stays at the start.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = model.amount.formattedValue,
                        color = ColorSchemeProvider.provideColors().textPrimary.color,
                        style = ColorSchemeProvider.provideTypography().title.regular.textStyle,
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            ColorSchemeProvider.provideColors().surface.color,
                            RoundedCornerShape(10.dp)
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Renders the invoice string itself as a 180 dp QR image at the top of the
                    // card.
                    Image(
                        painter = rememberQrBitmapPainter(
                            model.lightningInvoice,
                            size = 180.dp,
                        ),
                        contentDescription = "qrImage",
                        modifier = Modifier.padding(top = 32.dp),
                        contentScale = ContentScale.FillBounds,
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    Text(
                        text = resource.infoText,
                        modifier = Modifier.padding(horizontal = 40.dp),
                        color = ColorSchemeProvider.provideColors().textSecondary.color,
                        textAlign = TextAlign.Center,
                        style = ColorSchemeProvider.provideTypography().body.regular.textStyle,
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The countdown sits between the info text and the divider; its state lives in
                    // this composition, so it restarts from the parsed expiry if the composition
                    // is recreated.
                    Timer(resource, model.expiresAt)

                    Spacer(modifier = Modifier.height(32.dp))

                    // A full-width 1 dp rule in the divider colour separates the QR block from the
                    // invoice text below it.
                    divider(
                        modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(ColorSchemeProvider.provideColors().divider.color),
                    )

                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(
                            text = resource.addressText,
                            color = ColorSchemeProvider.provideColors().textSecondary.color,
                            textAlign = TextAlign.Start,
                            style = ColorSchemeProvider.provideTypography().caption.regular.textStyle,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Shows the complete invoice string, the same value that the copy action
                        // puts on the clipboard.
                        Text(
                            text = model.lightningInvoice,
                            color = ColorSchemeProvider.provideColors().textPrimary.color,
                            textAlign = TextAlign.Start,
                            style = ColorSchemeProvider.provideTypography().caption.regular.textStyle,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // First of three 80 dp tap targets without ripple, calling save, copy and share in
                // that order from left to right.
                Column(
                    modifier = Modifier
                        .size(80.dp)
                        .clickableNoRipple { fragment.handleSave() },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(DrawableRes.ic_save),
                        contentDescription = "saveImage",
                        modifier = Modifier.size(24.dp),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = resource.saveText,
                        color = ColorSchemeProvider.provideColors().textPrimary.color,
                        textAlign = TextAlign.Start,
                        style = ColorSchemeProvider.provideTypography().caption.semiBold.textStyle,
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // The copy target calls copyInvoiceNumber, which needs no permission and does not
                // touch saveShareView.
                Column(
                    modifier = Modifier
                        .size(80.dp)
                        .clickableNoRipple { fragment.copyInvoiceNumber() },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(DrawableRes.ic_copy),
                        contentDescription = "copyImage",
                        modifier = Modifier.size(24.dp),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = resource.copyText,
                        color = ColorSchemeProvider.provideColors().textPrimary.color,
                        textAlign = TextAlign.Start,
                        style = ColorSchemeProvider.provideTypography().caption.semiBold.textStyle,
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                // The share target builds its image from saveShareView at tap time, so the shared
                // picture reflects the data set in bindSaveShareView.
                Column(
                    modifier = Modifier
                        .size(80.dp)
                        .clickableNoRipple { fragment.shareInvoiceJpeg() },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(DrawableRes.ic_share_raffle),
                        contentDescription = "shareImage",
                        modifier = Modifier.size(24.dp),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = resource.shareText,
                        color = ColorSchemeProvider.provideColors().textPrimary.color,
                        textAlign = TextAlign.Start,
                        style = ColorSchemeProvider.provideTypography().caption.semiBold.textStyle,
                    )
                }
            }
        }
    }
}
