/*
 * Lists the document types a KYC step offers and sends the user to the matching capture flow when
 * one is tapped. setupView reads the step id, title and list of document configurations from the
 * fragment arguments. It styles the screen from the session's general config and fills the
 * recycler view with an adapter that calls back into onDocumentClick. The click handler picks, by
 * title and the item's NFC flags, a camera capture fragment, an NFC scan activity, or a
 * manual-entry or address-document fragment. The chosen fragment receives the tapped item and the
 * step id and is pushed onto the hosting KYCStepsActivity's back stack.
 */
package app.kyc.document

import ui.document.DocumentAdapter as DocumentTypeAdapter
import app.kyc.address.AddressDocumentFragment
import address.ManualEntryFragment
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import app.databinding2.AbstractListBinding
import document.capture.SydeVioFragment
import com.meltenia.base.util.SessionManager
import com.meltenia.screens.kyc.view.KYCStepsActivity
import com.meltenia.screens.nfc.view.NFCScanActivity
import kyc.config.DownloadAppScreenResources as CaptureConfig
import kyc.config.StepConfig2
import app.resources2.LayoutIds
import app.resources2.ViewIds

class SelectDocumentTypeFragment : BaseFragment(), DocumentTypeAdapter.OnDocumentClickListener {
    /**
     * Set in inflateView and passed to SessionManager and the adapter. It is cast to
     * KYCStepsActivity, so the host must be that activity.
     */
    private var activity: Activity? = null
    var title: String? = null
    lateinit var binding: AbstractListBinding
    var stepConfigId: Int = 0
    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_select_document_type, container, false)
        activity = getActivity()
        return binding.root

    }

    /**
     * Loaded in setupView from the step id; onDocumentClick reads its title with !!, so clicks
     * assume setupView ran with arguments present.
     */
    var documentConfig: StepConfig2? = null
    override fun setupView(view: View) {
        if (arguments != null) {
            // A missing hideLogo setting counts as false, so the logo is shown and tinted.
            var hide_logo= SessionManager.getGeneralConfig(activity).hideLogo
            if (hide_logo==null){
                hide_logo=false
            }
            stepConfigId=arguments!!.getInt("step_config_id")
            title=arguments!!.getString("title")
            var bundle = arguments
            var versionList: java.util.ArrayList<CaptureConfig> =
                bundle!!.getParcelableArrayList<CaptureConfig>("versionb_list")!!
            var documentTypeAdapter: DocumentTypeAdapter? = null
            // Falls back to black when no font color is configured, since Color.parseColor needs a
            // string such as "#000000".
            var poweredColor =
                if (SessionManager.getGeneralConfig(activity).appFontColor != null) SessionManager.getGeneralConfig(
                    activity
                ).appFontColor else "#000000"
            val imagePowered: ImageView = view.findViewById<ImageView>(ViewIds.image_view_powered)!!
            if (hide_logo==true){
                imagePowered.visibility = View.GONE
            }
            else{
                imagePowered.setColorFilter(Color.parseColor(poweredColor))
            }
            var stepConfigId:Int
            stepConfigId = this.stepConfigId
            var textColor =
                if (SessionManager.getGeneralConfig(activity).appFontColor != null) SessionManager.getGeneralConfig(
                    activity
                ).appFontColor else "#000000"
            documentConfig = SessionManager.getResponseStep(activity, stepConfigId)

            binding.textView.setTextAndColor(
                documentConfig!!.documentSelectionDescription,
                textColor
            )

            binding.rootLayout.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(activity)))
            (activity as KYCStepsActivity).setInputText(documentConfig!!.documentSelectionTitle)

            documentTypeAdapter = DocumentTypeAdapter(versionList, this, activity)
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
                itemAnimator = DefaultItemAnimator()
                setNestedScrollingEnabled(false)
                setAdapter(documentTypeAdapter)
            }
        }
    }

    fun clearSelection(version: CaptureConfig, selected: Boolean) {
        java.util.ArrayList<CaptureConfig>()
    }

    override fun onDocumentClick(version: CaptureConfig) {
        // enableNFC is switched on only in the NFC camera branch; nfcScreen stays false unless
        // nfcOnly is explicitly true.
        var enableNFC = false
        var nfcScreen = false
        if (version.nfcOnly != null) {
            nfcScreen = version.nfcOnly!!
        }
        var fragment: Fragment? = null
        var bundle: Bundle? = null
        // Branch order matters: the NFC-only check must come before the plain NFC branch, which
        // would otherwise take every NFC item. version.nfc is dereferenced with !! before the
        // title is compared, so it must be non-null on every click.
        when {
            !version.nfc!! && title.equals("ID", ignoreCase = true) -> {
                clearSelection(version, true)
                fragment = SydeVioFragment()
                // Clears any stored front and back captures for this document type and customer
                // before a new capture starts. The keys are "front" or "back" + type + customer
                // id.
                SessionManager.storeSetting(
                    activity,
                    "front" + version.type + SessionManager.getCustomer(activity).id,
                    null
                )
                SessionManager.storeEntry(
                    activity,
                    "back" + version.type + SessionManager.getCustomer(activity).id,
                    null
                )
                bundle = Bundle()
                bundle.putBoolean("nfc_enabled", enableNFC)
                bundle.putInt("step_config_id", stepConfigId!!)
                bundle.putString("tool_bar_tittle", documentConfig!!.documentSelectionTitle)
            }

            // Goes straight to NFC scanning only when the item is NFC-only, the session already
            // holds a birth date, expiry date and document number, and the device has an NFC
            // adapter. Otherwise NFC items fall through to camera capture below.
            nfcScreen && title.equals("ID", ignoreCase = true) && version.nfc!! && !SessionManager.getBirthDate(
                    activity
                ).isEmpty()
                &&
                !SessionManager.getExpireDate(activity).isEmpty()
                && !SessionManager.getDocumentNo(activity).isEmpty()
                && version.nfcOnly!! && NfcAdapter.getDefaultAdapter(activity) != null -> {
                clearSelection(version, true)
                val intent = Intent(activity, NFCScanActivity::class.java)
                val bundle2 = Bundle()
                bundle2.putBoolean("mockFlow", false)
                bundle2.putInt("step_config_id", stepConfigId!!)
                bundle2.putParcelable("versionb_list", version)
                bundle2.putString("version_type", version.token)
                intent.putExtras(bundle2)
                // The result comes back under request code 2. The method returns here because no
                // fragment is pushed.
                startActivityForResult(intent, 2)
                return
            }

            version.nfc!! && title.equals("ID", ignoreCase = true) -> {
                clearSelection(version, true)
                fragment = SydeVioFragment()
                SessionManager.storeSetting(
                    activity,
                    "front" + version.type + SessionManager.getCustomer(activity).id,
                    null
                )
                SessionManager.storeEntry(
                    activity,
                    "back" + version.type + SessionManager.getCustomer(activity).id,
                    null
                )
                bundle = Bundle()
                // Same as the non-NFC capture branch, except that the capture fragment is told NFC
                // is enabled.
                enableNFC = true
                bundle.putBoolean("nfc_enabled", enableNFC)
                bundle.putInt("step_config_id", stepConfigId!!)
                bundle.putString("tool_bar_tittle", documentConfig!!.documentSelectionTitle)
            }

            // For an IB step, items allowing manual text entry open the manual form and the rest
            // open address document capture, which gets no toolbar title. manualTextEntry must be
            // non-null.
            title.equals("IB", ignoreCase = true) -> {
                if (version.manualTextEntry!!) {
                    clearSelection(version, false)
                    fragment = ManualEntryFragment()
                    bundle = Bundle()
                    bundle.putInt("step_config_id", stepConfigId!!)
                    bundle.putString("tool_bar_tittle",documentConfig!!.documentSelectionTitle)
                } else {
                    fragment = AddressDocumentFragment()
                    bundle = Bundle()
                    bundle.putInt("step_config_id", stepConfigId!!)
                }

            }

            else -> return
        }

        // Each branch that reaches this point sets both fragment and bundle, so the screen name
        // and tapped item are always added to the arguments it built.
        if (fragment != null)
        {
            bundle?.putString("screen_name", "camera_screen");
            bundle?.putParcelable("versionb_list", version)
            fragment.arguments = bundle
            (getActivity() as KYCStepsActivity).replaceFragmentWithBackStack(ViewIds.container, fragment)
        }
    }

}
