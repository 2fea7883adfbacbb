/*
 * Shows a themed screen asking the user to switch on NFC, with a retry button that checks the
 * device's NFC adapter and, if it is on, opens NFCScanActivity with the step data this screen was
 * started with. initialize reads that data from the "bundle" extra, then populateViews styles
 * texts, colours and the button from SessionManager's general config and the parcelled
 * CaptureConfig, falling back to string resources. Whatever result the scan screen returns is
 * passed back to this screen's caller with result code 1, and this screen closes.
 */
package com.meltenia.screens.nfc.view

import android.content.Intent
import android.graphics.Color
import android.nfc.NfcManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseBindingActivity
import com.meltenia.base.util.SessionManager
import kyc.config.DownloadAppScreenResources as CaptureConfig
import app.databinding2.TryAgainBinding
import app.resources2.DrawableRes
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.error.KycStepsViewModel

class NoNfcActivity : BaseBindingActivity<TryAgainBinding>() {

    /**
     * Step data taken from the launching intent and forwarded unchanged to the scan screen. It
     * stays null or 0 when the "bundle" extra is absent.
     */
    private var versionList: CaptureConfig? = null
    private var stepConfigId = 0
    private var versionType: String? = null
    override fun getLayoutId(): Int = LayoutIds.activity_no_nfc

    lateinit var binding4: TryAgainBinding

    /**
     * Any returning result, whatever its request or result code, is relayed to the caller as
     * result code 1 with the same data Intent, and then this screen finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(1, data)
        finish()
    }


    override fun initialize(savedInstanceState: Bundle?) {
        binding4 = DataBindingUtil.setContentView(this, LayoutIds.activity_no_nfc)
        val viewModel =
            ViewModelProvider(this).get(
                KycStepsViewModel::class.java
            )
        // These keys must match the ones the retry button writes for NFCScanActivity. A missing
        // bundle leaves the field defaults in place.
        intent.getBundleExtra("bundle")?.let {
            versionList = it.getParcelable("versionb_list")
            stepConfigId = it.getInt("step_config_id")
            versionType = it.getString("version_type")
        }

        populateViews()
    }

    fun populateViews() {
        // A radius of 20 is used when the config gives none.
        val buttonRoundness = SessionManager.getGeneralConfig(applicationContext).buttonRadiusAndroid ?: 20

        // Each screen text prefers the CaptureConfig or general config value and uses the bundled
        // string resource only when that value is null.
        val title =
            versionList?.nfcTitle ?: resources.getString(StringIds.nfc)
        val confirmText = SessionManager.getGeneralConfig(applicationContext).confirmText
            ?: resources.getString(StringIds.confirm)
        val tryAgainText = SessionManager.getGeneralConfig(applicationContext).tryAgainText
            ?: resources.getString(StringIds.try_again)
        val noNFCHeaderText =
            versionList?.enableNfcHeader ?: resources.getString(StringIds.please_enable_nfc)
        val noNFCDescription = versionList?.enableNfcDescription?: resources.getString(StringIds.no_nfc_text)

        val primaryColor = SessionManager.getPrimaryColor(applicationContext)
        val secondaryColor = SessionManager.getGeneralConfig(applicationContext).primaryButtonBackgroundColor

        with(binding4) {
            // primaryColor must be a string Color.parseColor accepts, such as "#RRGGBB" or
            // "#AARRGGBB".
            rootLayout.setBackgroundColor(Color.parseColor(primaryColor))
            headText.setTextAndColor(
                noNFCHeaderText,
                SessionManager.getGeneralConfig(applicationContext).appFontColor
            )
            textView.setTextAndColor(
                noNFCDescription,
                SessionManager.getGeneralConfig(applicationContext).appFontColor
            )

            tryAgainButton.setTextAndColor(
                tryAgainText,
                SessionManager.getGeneralConfig(applicationContext).primaryButtonTextColor
            )

            tryAgainButton.applyBackground(
                ResourcesCompat.getDrawable(
                    resources,
                    DrawableRes.custom_btn,
                    null
                ),
                secondaryColor,
                4,
                SessionManager.getGeneralConfig(applicationContext).primaryButtonBackgroundColor,
                0f,
                null,
                true,
                buttonRoundness
            )

            binding4.toolBar.imageBack.setOnClickListener {
                onBackPressed()
            }

            binding4.toolBar.toolbarText.text = title
            setTitleText(title)
        }


        setupToolbar()
        // Only proceed to the scan screen when NFC is available and switched on
        binding4.tryAgainButton.setOnClickListener {
            // defaultAdapter is null on devices without NFC hardware, so this one check covers
            // both a missing and a disabled adapter.
            val manager: NfcManager = getSystemService(NFC_SERVICE) as NfcManager
            val adapter = manager.defaultAdapter
            if (adapter != null && adapter.isEnabled) {
                val intent = Intent(this, NFCScanActivity::class.java)
                // Forwards the same three values under the same keys, plus a "check" marker naming
                // this screen. Request code 2 routes the scan result back to onActivityResult.
                val bundle = Bundle()
                bundle.putInt("step_config_id", stepConfigId)
                bundle.putParcelable("versionb_list", versionList)
                bundle.putString("version_type", versionType)
                bundle.putString("check", "NoNfcActivity")
                intent.putExtras(bundle)
                startActivityForResult(intent, 2)
            } else {
                // The enable-NFC header text doubles as the toast message.
                Toast.makeText(this, noNFCHeaderText, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun setupToolbar() {
        setupToolbar(binding4.toolBar.toolbar)
    }

    fun setTitleText(tittle: String?) {
        binding4.toolBar.toolbarText.text = tittle
    }

    companion object {

        var versionKey = "version"
    }
}
