/*
 * Runs a QR-code scanner screen for login. onCreate first fills the title, description and info
 * row from localized texts and a feature flag, then starts decoding through a CaptureManager bound
 * to binding.barcodeView. Each lifecycle callback, saved-state call and permission result is
 * forwarded to that manager after super, so the scanner follows the activity's lifecycle. Tapping
 * the info row stacks a web view fragment whose URL comes from a feature property, and the close
 * image finishes the activity.
 */
package com.jalvalix.pro.ui.auth.qrlogin

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import app.ui.attribute.IconProperty
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import com.jalvalix.pro.data.local.feature.FeaturePropertyKey
import com.jalvalix.pro.data.remote.model.socket.SocketOrderModel
import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.journeyapps.barcodescanner.CaptureManager
import com.calvania.widget.fellow_row.FellowRowLayout
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm
import app.databinding.LoginQrBinding
import app.util.Analytics
import app.util.FeatureFlags
import app.util.FeatureRepository
import javax.inject.Inject
import resources.DrawableRes
import app.resources.LayoutResources
import app.resources.ResourceIds

class LoginQrReaderActivity : QrLoginBaseActivity<LoginQrBinding>() {
    
    @Inject lateinit var toggleManager: FeatureFlags
    
    @Inject lateinit var featureManager: FeatureRepository
    
    /**
     * Created on first use, which is in onCreate after setupViews, so binding.barcodeView is already
     * available. The capture manager drives the scanner inside the root view.
     */
    private val barcodeView: CaptureManager by lazy { createBarcodeView() }

    /**
     * These lookups search only inside binding.barcodeView and resolve on first use;
     * requireViewById throws if the id is missing there.
     */
    private val closeImageView by lazy { findCloseImage() }

    private val titleView by lazy { findTitleView() }

    private val descriptionView by lazy { findDescriptionView() }

    private val infoLeftRow by lazy { findInfoLeftRow() }

    private val infoRow by lazy { findInfoRow() }

    override val layoutId: Int
        get() = LayoutResources.activity_login_qr_code_reader

    /**
     * Returns null, so this screen hands the base class no socket order LiveData.
     */
    override fun observeSocketOrder(): MutableLiveData<SocketOrderModel?>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()

        // initializeFromIntent must run before decode so the scanner applies the launching
        // intent's settings and any saved state before scanning starts.
        barcodeView.run {
            initializeFromIntent(intent, savedInstanceState)
            decode()
        }
        // A method reference to closeScreen ignores the clicked view and just finishes the
        // activity.
        closeImageView.setOnClickListener(this::closeScreen)
        // Fires on every onCreate, so it also fires again when the activity is recreated.
        Analytics.trackEvent("pairs_qr_cam_opened", null)
    }

    override fun onResume() {
        super.onResume()
        barcodeView.onResume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        barcodeView.onDestroy()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        barcodeView.onSaveInstanceState(bundle)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view sees the key first; the default activity handling runs only when it
        // returns false.
        return binding.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        barcodeView.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    
    private fun createBarcodeView() = CaptureManager(this, binding.barcodeView)

    private fun findCloseImage(): ImageView = binding.barcodeView.requireViewById<ImageView>(ResourceIds.image_view_close)
    
    private fun findTitleView(): TextView = binding.barcodeView.requireViewById<TextView>(ResourceIds.text_view_title)

    private fun findDescriptionView(): TextView = binding.barcodeView.requireViewById<TextView>(ResourceIds.text_view_description)

    private fun findInfoLeftRow(): FellowRowLeftLargeTitleSubtitleIconSm =
        binding.barcodeView.requireViewById<FellowRowLeftLargeTitleSubtitleIconSm>(ResourceIds.qr_info_left_row)

    private fun findInfoRow(): FellowRowLayout = binding.barcodeView.requireViewById<FellowRowLayout>(
        ResourceIds.qr_info_row)
    
    private fun setupViews() {
        titleView.text = localDataProvider.getLocalDataValue("TXT_QR_SCAN_HEADER")
        descriptionView.text = localDataProvider.getLocalDataValue("TXT_QR_SCAN")
        // The flag only shows or hides the row; its content and click listener are bound either
        // way.
        infoRow.visibility = if(toggleManager.isQrLoginInfoEnabled) View.VISIBLE else View.GONE
        infoLeftRow.apply {
            bindTitle(TitleAttribute.Title(localDataProvider.getLocalDataValue("LBL_QR_SCAN_INFO_BUTTON")))
            // Applied after the title text, this caps the title at two lines.
            bindTitle(TitleAttribute.TitleMaxLines(2))
            bindSubtitle(SubtitleAttribute.Subtitle(localDataProvider.getLocalDataValue("TXT_QR_SCAN_INFO")))
            bindIcon(IconProperty.Icon(DrawableRes.ic_qr))
        }
        infoRow.setOnClickListener {
            openInfoWebView(it)
        }
    }
    
    /**
     * The fragment receives the URL inside an InternalWebViewUiModel stored under the key uiModel.
     */
    private fun openInfoWebView(view: View) {
        val fragment = InternalWebViewFragment()
        val bundle = bundleOf(
            "uiModel" to InternalWebViewUiModel(
                url = getQrInfoUrl()
            )
        )
        fragment.arguments = bundle

        showFragment(fragment)
    }

    private fun closeScreen(view: View) {
        finish()
    }

    private fun showFragment(fragment: Fragment) {
        // Uses add rather than replace, so the scanner stays underneath. The back stack entry lets
        // Back pop the web view and return to the scanner.
        supportFragmentManager
            .beginTransaction()
            .add(ResourceIds.container_login_qr, fragment, fragment.javaClass.name)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(fragment.tag)
            .commit()
    }

    private fun getQrInfoUrl(): String {
        // Uses the property's value only when isEnabled is true. A missing value or a disabled
        // property yields an empty string, and that empty string is what the web view is given.
        return featureManager.findFeatureProperty(FeaturePropertyKey.QrInfoUrl).takeIf { it.isEnabled }?.value ?: ""
    }
}
