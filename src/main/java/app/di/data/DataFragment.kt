/*
 * Shows an agreement or an info text in a bottom sheet that cannot be cancelled, with a WebView
 * for the content, using an AgreementUiModel read from the arguments. setupContent picks the
 * source. When both agreementPath and agreementCulture are set, it fetches a UserForm through
 * DataRepository and renders that form's title and content. Otherwise it renders infoText. The
 * approve and decline buttons pass (accepted, resultKey) to onResultCallback and then dismiss the
 * sheet. When enableApproveButtonOnScroll is true, approve starts disabled and is enabled once the
 * WebView can no longer scroll down.
 */
package app.di.data

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import app.agreement.model.AgreementUiModel
import app.databinding.WebViewBinding
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ColorResolver
import app.prices.bridge.applyFontColor
import app.prices.bridge.buildHtml
import app.prices.bridge.openUrl
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.ColorRes
import app.resources.LayoutResources
import app.ui.util.makeVisible
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.register.UserForm

class DataFragment : InjectableDataFragment<WebViewBinding, DataRepository>() {

    override fun getLayoutId(): Int {
        return LayoutResources.bottomsheet_agreement
    }

    override val viewModelClass: Class<DataRepository> get() {
        return DataRepository::class.java
    }

    /**
     * Resolved on first access from the arguments key that newInstance writes. It is null when the
     * arguments or the key are absent, which is why every use goes through safe calls.
     */
    private val agreementModel by lazy {
        arguments?.getParcelable<AgreementUiModel>("agreement.ui.model.bundle.key")
    }

    /**
     * Receives true for approve or false for decline, plus the model's resultKey. It is set only
     * by newInstance and lives on this instance, not in the arguments bundle.
     */
    private var onResultCallback: ((Boolean, String?) -> Unit)? = null

    override fun getSheetHeightMode(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    override fun initViews() {
        // The scroll hook is registered only when approval is gated on reaching the bottom of the
        // content.
        if (BooleanUtils.isTrue(agreementModel?.enableApproveButtonOnScroll)) {
            binding.webView.onScrollChangedCallback = ::onScrollChanged
        }
        binding.approveButton.setOnClickListener {
            // With no resultKey there is nothing to report, so the callback is skipped and the
            // button just closes the sheet.
            if (agreementModel?.resultKey != null) {
                acceptAgreement()
            } else {
                dismissAllowingStateLoss()
            }
        }
        binding.declineButton.setOnClickListener {
            if (agreementModel?.resultKey != null) {
                declineAgreement()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the sheet. Only the buttons or the early
        // exit in setupContent dismiss it.
        isCancelable = false
        setupWebView()
        setupContent()
    }

    private fun declineAgreement() {
        // The callback runs before dismissal. If no callback was supplied, the sheet simply
        // closes.
        onResultCallback?.invoke(false, agreementModel?.resultKey)
        dismissAllowingStateLoss()
    }

    private fun acceptAgreement() {
        onResultCallback?.invoke(true, agreementModel?.resultKey)
        dismissAllowingStateLoss()
    }

    private fun loadUserForm(
        agreement: String, agreementCulture: String
    ) {
        // The observer is tied to the fragment itself as lifecycle owner, and each result is
        // handled by handleUserForm.
        viewModel.getUserForm2(
            RequestModel.getLoadingWithoutSuccess(requireContext(), appResources),
            agreement,
            agreementCulture
        ).observe(this, ::handleUserForm)
    }

    private fun handleUserForm(userForm: Resource<UserForm>) {
        // Only SUCCESS is acted on. Loading and error results leave the title and the WebView
        // unchanged. A null title or null content is rendered as an empty string.
        when (userForm.status) {
            Status.SUCCESS -> {
                userForm.data?.let { data ->
                    setTitleText(data.title ?: "")
                    loadHtml(data.content ?: "")
                }
            }
            else -> {
            }
        }
    }

    private fun setupContent() {
        // The sheet dismisses only when all three fields are null. For example, a path with no
        // culture and no infoText passes this check, reaches the else branch, and loads nothing.
        if (agreementModel?.agreementPath == null &&
            agreementModel?.agreementCulture == null &&
            agreementModel?.infoText == null
        ) {
            dismissAllowingStateLoss()
            return
        }
        // The model's title is shown first. A successful form load later overwrites it with the
        // form's title.
        agreementModel?.title?.let(::setTitleText)
        val agreement = agreementModel?.agreementPath
        val agreementCulture = agreementModel?.agreementCulture
        if (agreement != null && agreementCulture != null) {
            loadUserForm(agreement, agreementCulture)
            // The approve button is made visible only on the form path. The infoText path never
            // calls setupAcceptButton.
            if (BooleanUtils.isTrue(agreementModel?.showApproveButton)) {
                setupAcceptButton()
            }
        } else {
            agreementModel?.infoText?.let(::loadHtml)
        }
    }

    private fun setupAcceptButton() {
        binding.approveButton.apply {
            text = agreementModel?.approveButtonText ?: appResources.translate("TXT_READ_AND_AGREE")
            makeVisible()
            // The button is enabled at once unless scroll gating is on. In that case it stays
            // disabled until onScrollChanged enables it.
            isEnabled = !BooleanUtils.isTrue(agreementModel?.enableApproveButtonOnScroll)
        }
        binding.viewDivider.makeVisible()
    }

    // Enables the approve button once the content is scrolled to the bottom
    private fun onScrollChanged(
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        binding.webView.apply {
            // canScrollVertically(1) is false when no more content lies below, meaning the user
            // has reached the bottom.
            if (!canScrollVertically(1)) {
                if(BooleanUtils.isTrue(agreementModel?.enableApproveButtonOnScroll)){
                    binding.approveButton.isEnabled = true
                }
            }

        }
    }

    @SuppressLint("ResourceAsColor")
    private fun setupWebView() {
        binding.webView.apply {
            isScrollbarFadingEnabled = true
            webChromeClient = WebChromeClient()
            clearCache(true)
            webViewClient = WebViewClient()
            val color = ResourcesCompat.getColor(resources, ColorRes.color_n_200, null)
            setBackgroundColor(color)
            // Every link navigation is intercepted, and returning true stops the WebView from
            // loading the URL itself.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.contains("pdf")) {
                        // Any exception from starting the viewer, such as no app being able to
                        // handle the PDF, is swallowed.
                        runCatching {
                            Intent(Intent.ACTION_VIEW).apply {
                                setDataAndType(Uri.parse(url), "application/pdf")
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            }.also(::startActivity)
                        }
                    } else {
                        activity?.openUrl(url)
                    }
                    return true
                }
            }
            // JavaScript is on. clearCache(true) together with LOAD_NO_CACHE makes each load fetch
            // fresh content, and setSupportZoom(false) turns off zooming.
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                setSupportZoom(false)
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
    }

    private fun loadHtml(content: String) {
        // The raw content is wrapped by buildHtml. Then applyFontColor receives the b tag and the
        // highlight color as a hex string.
        val parsedHtml = content.buildHtml(requireContext())
        val highlightColor = ColorResolver.getHexColor(ColorRes.color_highlight, requireContext())
        val parsedHtmlBase64 = parsedHtml
            .applyFontColor(
                tag = "b",
                colorHex = highlightColor
            ).toByteArray(Charsets.UTF_8).run {
                // The HTML is base64-encoded from its UTF-8 bytes. With the "base64" encoding,
                // loadData needs no percent-escaping of characters such as '#' or '%'.
                Base64.encodeToString(this, Base64.NO_PADDING)
            }
        binding.webView.loadData(parsedHtmlBase64, "text/html", "base64")
    }

    private fun setTitleText(text: String) {
        // Uppercasing uses the locale of the effective app language. For example, under Turkish,
        // "i" becomes "İ" rather than "I".
        binding.titleText.text = text.uppercase(appResources.getEffectiveLanguage().locale)
    }

    companion object {
        fun newInstance(
            agreementUiModel: AgreementUiModel,
            onResultCallback: ((Boolean, String?) -> Unit)? = null
        ): DataFragment {
            // The model goes into the arguments under the same key that agreementModel reads. The
            // callback is stored only as a field.
            return DataFragment().apply {
                this.onResultCallback = onResultCallback
                arguments = bundleOf("agreement.ui.model.bundle.key" to agreementUiModel)
            }
        }
    }

}
