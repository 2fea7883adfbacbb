package com.meltenia.screens.nfc.view

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.resources2.StringIds
import app.resources2.ViewIds
import app.ui.base.KycHostActivity
import evritia.NfcTagHandler
import nfcreader.NfcReader
import org.jmrtd.lds.icao.MRZInfo
import kyc.config.DownloadAppScreenResources as CaptureConfig

/**
 * Stand-in for the NFC chip scan screen of the identity flow: it shows the scan title and
 * instructions (or that NFC is unavailable) and hosts the fragments the flow pushes into its
 * containerNfc. While in front it takes the tags the adapter finds and reads the chip with
 * NfcTagHandler; a read returns RESULT_OK with the chip's face image (the extras KYCStepsActivity
 * reads, NFC_STATUS true), a failed one shows why and waits for the next tap. Leaving it returns
 * RESULT_CANCELED with no data, which the opening screens treat as a scan that did not happen.
 */
class NFCScanActivity : KycHostActivity() {

    private var versionList: CaptureConfig? = null
    private lateinit var titleText: TextView
    private lateinit var statusText: TextView
    private val tagHandler = NfcTagHandler()

    /** The stand-in builds its views in code, so it has no layout resource. */
    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize(savedInstanceState)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The openers put the document configuration straight on the intent's extras.
        versionList = intent.extras?.getParcelable("versionb_list")
        val padding = (16 * resources.displayMetrics.density).toInt()
        titleText = TextView(this).apply {
            textSize = 20f
            setPadding(padding, padding, padding, padding / 2)
        }
        statusText = TextView(this).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding / 2, padding, padding)
        }
        val container = FrameLayout(this).apply { id = ViewIds.containerNfc }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleText)
            addView(statusText)
            addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        setToolbarTitle(versionList?.nfcTitle ?: getString(StringIds.nfc))
        showScanState()
    }

    /**
     * Without an adapter, or with NFC switched off, the configured "enable NFC" texts are shown;
     * otherwise the hold-the-document instruction.
     */
    private fun showScanState() {
        val adapter = NfcAdapter.getDefaultAdapter(this)
        statusText.text = if (adapter == null || !adapter.isEnabled) {
            (versionList?.enableNfcHeader ?: getString(StringIds.please_enable_nfc)) + "\n" +
                (versionList?.enableNfcDescription ?: getString(StringIds.no_nfc_text))
        } else {
            getString(StringIds.touch_to_read_nfc)
        }
    }

    override fun onResume() {
        super.onResume()
        // tags found while this screen is in front come to onNewIntent
        NfcAdapter.getDefaultAdapter(this)?.enableForegroundDispatch(this, PendingIntent.getActivity(this, 0,
            Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE), null, null)
    }

    override fun onPause() {
        NfcAdapter.getDefaultAdapter(this)?.disableForegroundDispatch(this)
        super.onPause()
    }

    override fun onNewIntent(tagIntent: Intent) {
        super.onNewIntent(tagIntent)
        val tag = tagIntent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return
        statusText.text = getString(StringIds.nfc_scanning_started)
        try {
            tagHandler.handleNfcTag(tag, this, object : NfcReader.ReadCallback {
                override fun onRead(mrz: MRZInfo, faceImageBase64: String?, width: Int, height: Int, signerTrusted: Boolean) {
                    setResult(RESULT_OK, Intent().putExtras(intent).putExtra("NFC_STATUS", true).putExtra("mType", versionList?.type)
                        .putExtra("imageBase64", faceImageBase64).putExtra("width", width).putExtra("height", height))
                    finish()
                }

                override fun onError(error: Throwable) = showReadError()
            })
        } catch (e: Exception) {
            // no document data to open the chip with (nor a place for the key store)
            showReadError()
        }
    }

    private fun showReadError() {
        statusText.text = getString(StringIds.nfc_failed) + "\n" + getString(StringIds.nfc_failed_description)
    }

    override fun onDestroy() {
        tagHandler.clearDisposables()
        super.onDestroy()
    }

    fun setToolbarTitle(title: String?) {
        titleText.text = title
    }

    fun showTitle(title: String?) {
        setToolbarTitle(title)
    }

    /**
     * Back first leaves any fragment pushed into containerNfc; from the scan screen itself it ends
     * the screen with RESULT_CANCELED and no data.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }
}
