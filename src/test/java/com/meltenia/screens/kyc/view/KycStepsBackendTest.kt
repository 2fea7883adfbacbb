package com.meltenia.screens.kyc.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ButtonImageTextBinding
import app.databinding.FellowRowsBinding3
import app.databinding.FellowRowsBinding5
import app.databinding2.SelfieReviewBindingBase
import app.kyc.address.AddressDocumentFragment
import app.kyc.address.AddressDocumentPreviewFragment
import app.kyc.address.SelectLocationFragment
import app.kyc.contract2.ContractCameraFragment
import app.kyc.signature.DigitalSignatureFragment
import app.kyc.document.SelectDocumentTypeFragment
import backend.BackendServer
import app.account.menu.AccountMenuKey
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.BaseDataBindingFragment
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider.KycProviderParentFragment
import app.selfie.SelfieCaptureFragment
import com.meltenia.base.util.SessionManager
import document.capture.CheckIdFragment
import document.capture.ManualCropFragment
import document.capture.SydeVioFragment
import kyc.fragments.CongratulationFragment
import kyc.fragments.KycStepsFragment
import org.junit.After
import showcase.ShowcaseDialogFragment
import viewmodel.AddressViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The KYC flow as the app starts it: from the account menu's level upgrade through the provider's pages,
 * the verification form opens a session at the backend stand-in and the identity SDK is started with it; the steps screen lists the company's steps for the customer
 * the identity step offers its document types; the identity card's two sides, each taken with the camera and
 * confirmed, are submitted and the step shows in review; then the proof of address (its form's photo, cropped and
 * uploaded) and a signature drawn on the pad go to review the same way; then the selfie, and a driving licence
 * whose back is taken on the manual crop screen; the congratulation hands the SDK's result back to the app.
 */
@RunWith(RobolectricTestRunner::class)
class KycStepsBackendTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // a user still to be verified (the stand-in's own is Verified)
        server = BackendApp.startEdited { it.getAsJsonObject("user").addProperty("status", "Approved") }
    }

    @After
    fun stop() = BackendServer.stop()

    /** Waits as the suite's other waits do (BackendApp.idleUntil's default, on both clocks). */
    private fun idleUntil(what: String, done: () -> Boolean) {
        if (!BackendApp.idleUntil(done = done)) fail("timed out waiting for $what")
    }

    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return this
    }

    @Test
    fun stepsComeFromTheBackendAndADocumentTypeOpensTheCapture() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        BackendApp.use(server)
        val main = BackendApp.signIn(server)
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        // the prices tab's showcase first, skipped as a user does
        val skip = ArrayList<View>()
        BackendApp.page(main, ShowcaseDialogFragment::class.java).requireDialog().window!!.decorView.findViewsWithText(skip, "Skip", View.FIND_VIEWS_WITH_TEXT)
        skip.first().performClick()
        // the account menu's level upgrade (the account not verified yet): the provider's pages (camera permission, documents, agreements)
        main.bottomNavigationView.selectedItemId = R.id.nav_account
        idleUntil("the account tab") { BackendApp.currentFragment(main) is AccountFragment }
        BackendApp.openMenuRow(main, AccountMenuKey.LevelUpgrade, KycProviderParentFragment::class.java)
        fun page(i: Int) = (BackendApp.currentFragment(main) as? KycProviderParentFragment)?.childFragmentManager?.findFragmentByTag("f$i")
        fun <B> binding(i: Int) = (page(i) as BaseDataBindingFragment<*>).binding as B
        idleUntil("the camera page") { page(0)?.isResumed == true }
        // the verification status answers (none yet) with the first page again, undoing a page's tap made before it: the
        // page that shows, once the pager has settled on it, is tapped until the agreements page shows
        val pager = BackendApp.currentFragment(main)!!.requireView().findViewById<ViewPager2>(R.id.view_pager_kyc)!!
        fun tap(i: Int) = pager.currentItem == i && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE && page(i)?.isResumed == true &&
            if (i == 0) binding<ButtonImageTextBinding>(0).buttonAllowCamera.performClick() else binding<FellowRowsBinding3>(1).button.performClick()
        idleUntil("the agreements page") { page(2)?.isResumed == true || (tap(0) || tap(1)) && false }
        // a page is a plain fragment of the pager: no (empty) dialog window of its own over the screen
        assertTrue((0..2).all { (page(it) as? DialogFragment)?.dialog == null })
        val agreements = binding<FellowRowsBinding5>(2)
        assertFalse(agreements.confirmButton.isEnabled) // until each box is ticked
        for (box in listOf(agreements.checkboxOne, agreements.checkboxTwo, agreements.checkboxThree))
            box.findViewById<CheckBox>(app.res.ViewIds.checkbox)!!.isChecked = true
        agreements.confirmButton.performClick()
        // the form opens a session at the stand-in and the SDK is started with it
        var sdk: Intent? = null
        // the activity may start others first (the app's own restarts): the SDK's is the one to follow
        idleUntil("the SDK") { shadowOf(main).nextStartedActivity?.also { sdk = it }?.component?.className == KYCStepsActivity::class.java.name }
        val activity = Robolectric.buildActivity(KYCStepsActivity::class.java, sdk).setup().get()
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleUntil("the steps") { activity.currentFragment is KycStepsFragment }

        fun rows() = (activity.currentFragment as KycStepsFragment).binding.recyclerView.laidOut().let { list -> (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView } }
        fun texts() = rows().map { it.findViewById<TextView>(app.resources2.ViewIds.btn_document)!!.text.toString() }
        assertEquals(listOf("Identity document", "Selfie", "Proof of address", "Signature"), texts())

        // two document types: the picker; the identity card opens the capture without NFC
        rows()[0].findViewById<View>(app.resources2.ViewIds.btn_document)!!.performClick()
        idleUntil("the document types") { activity.currentFragment is SelectDocumentTypeFragment }
        val types = (activity.currentFragment as SelectDocumentTypeFragment).binding.recyclerView.laidOut()
        val card = types.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(app.resources2.ViewIds.btn_document)!!
        assertEquals("Identity card", card.text.toString())
        assertEquals("Select a document", activity.inputText)
        card.performClick()

        // each side: the camera (a stand-in frame), its review, confirmed; the second side submits the card
        for (side in listOf("Front side", "Back side")) {
            idleUntil("the $side camera") { (activity.currentFragment as? SydeVioFragment)?.isResumed == true }
            val camera = activity.currentFragment as SydeVioFragment
            assertEquals(side, camera.binding.messageTextView.text.toString())
            camera.binding.captureButton.performClick()
            idleUntil("the $side review") { (activity.currentFragment as? CheckIdFragment)?.isResumed == true }
            ((activity.currentFragment as CheckIdFragment).getBinding() as SelfieReviewBindingBase).continueButton.performClick()
        }
        // the steps again, read from the backend: the identity step in review
        idleUntil("the step in review") { (activity.currentFragment as? KycStepsFragment)?.let { texts()[0] } == "Identity document in review" }

        // the address form's photo: taken with the camera (a stand-in frame), the preview crops and uploads it
        rows()[2].findViewById<View>(app.resources2.ViewIds.btn_document)!!.performClick()
        idleUntil("the address form") { (activity.currentFragment as? AddressDocumentFragment)?.isResumed == true }
        // the provider's one country (taken as the user's), then its cities
        idleUntil("the countries") { (activity.currentFragment as AddressDocumentFragment).countryResolved }
        // its city and district (two of each at the stand-in), each picked from its list, stay picked when the form is
        // back; with the four fields typed, continue enables and sends them: the stand-in's record has them
        fun form() = activity.currentFragment as? AddressDocumentFragment
        fun row(name: String) = (activity.currentFragment as? SelectLocationFragment)?.binding?.optionsList?.laidOut()
            ?.let { list -> ArrayList<View>().also { list.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        idleUntil("the cities") { form()!!.hasMultipleCities }
        form()!!.binding.titleText.performClick()
        idleUntil("Istanbul") { row("Istanbul") != null }
        row("Istanbul")!!.performClick()
        idleUntil("the districts") { form()?.isResumed == true && form()!!.hasMultipleProvinces }
        form()!!.binding.statusText.performClick()
        idleUntil("Besiktas") { row("Besiktas") != null }
        row("Besiktas")!!.performClick()
        idleUntil("the form again") { form()?.isResumed == true }
        form()!!.binding.run { for ((field, text) in listOf(firstEditText to "12", secondEditText to "3", thirdEditText to "Moda", fourthEditText to "Bahariye")) field.setText(text) }
        assertEquals(listOf("Istanbul", "Besiktas"), form()!!.binding.run { listOf(titleText, statusText) }.map { it.text.toString() })
        assertTrue(form()!!.binding.cancelButton.isEnabled)
        form()!!.binding.cancelButton.performClick()
        val sent = ViewModelProvider(activity)[AddressViewModel::class.java].screeningRecord
        idleUntil("the address sent") { sent.value?.address?.run { city == "Istanbul" && province == "Besiktas" } == true }
        // the form again (as the stand-in has it) for its photo
        idleUntil("the steps again") { activity.currentFragment is KycStepsFragment }
        // the steps replace the form in the container: it is not left attached under them
        assertEquals(listOf("KycStepsFragment"), activity.supportFragmentManager.fragments.filter { it.id == app.resources2.ViewIds.container }.map { it.javaClass.simpleName })
        rows()[2].findViewById<View>(app.resources2.ViewIds.btn_document)!!.performClick()
        idleUntil("the address form again") { form()?.isResumed == true }
        (activity.currentFragment as AddressDocumentFragment).binding.submitButton.performClick()
        idleUntil("the address camera") { (activity.currentFragment as? ContractCameraFragment)?.isResumed == true }
        (activity.currentFragment as ContractCameraFragment).binding.captureButton.performClick()
        idleUntil("the address preview") { (activity.currentFragment as? AddressDocumentPreviewFragment)?.isResumed == true }
        (activity.currentFragment as AddressDocumentPreviewFragment).binding.uploadButton.performClick()
        idleUntil("the address in review") { (activity.currentFragment as? KycStepsFragment)?.let { texts()[2] } == "Proof of address in review" }

        // the signature: a stroke on the pad enables confirm, which uploads it
        rows()[3].findViewById<View>(app.resources2.ViewIds.btn_document)!!.performClick()
        idleUntil("the signature pad") { (activity.currentFragment as? DigitalSignatureFragment)?.isResumed == true }
        val pad = activity.currentFragment as DigitalSignatureFragment
        val canvas = pad.signatureView.apply { measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY)); layout(0, 0, 300, 150) }
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 280f))
            canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 75f, 0))
        assertTrue(pad.binding5.confirmButton.isEnabled)
        pad.binding5.confirmButton.performClick()
        idleUntil("the signature in review") { (activity.currentFragment as? KycStepsFragment)?.let { texts()[3] } == "Signature in review" }

        // the driving licence (manual crop): its front from the camera; its back a frame of the manual crop
        // screen's camera, cropped and reviewed; both sides go to the stand-in as a second identity attempt
        rows()[0].findViewById<View>(app.resources2.ViewIds.btn_document)!!.performClick()
        idleUntil("the document types") { activity.currentFragment is SelectDocumentTypeFragment }
        (activity.currentFragment as SelectDocumentTypeFragment).binding.recyclerView.laidOut().findViewHolderForAdapterPosition(2)!!
            .itemView.findViewById<TextView>(app.resources2.ViewIds.btn_document)!!.apply { assertEquals("Driving licence", text.toString()) }.performClick()
        idleUntil("the licence camera") { (activity.currentFragment as? SydeVioFragment)?.isResumed == true }
        (activity.currentFragment as SydeVioFragment).binding.captureButton.performClick()
        idleUntil("the front review") { (activity.currentFragment as? CheckIdFragment)?.isResumed == true }
        ((activity.currentFragment as CheckIdFragment).getBinding() as SelfieReviewBindingBase).continueButton.performClick()
        idleUntil("the manual crop") { (activity.currentFragment as? ManualCropFragment)?.isResumed == true }
        activity.currentFragment!!.requireView().findViewById<View>(app.resources2.ViewIds.captureBtn)!!.performClick()
        idleUntil("the cropper") { (activity.currentFragment as? AddressDocumentPreviewFragment)?.isResumed == true }
        (activity.currentFragment as AddressDocumentPreviewFragment).binding.uploadButton.performClick()
        idleUntil("the cropped back's review") { (activity.currentFragment as? CheckIdFragment)?.isResumed == true }
        ((activity.currentFragment as CheckIdFragment).getBinding() as SelfieReviewBindingBase).continueButton.performClick()
        idleUntil("the licence submitted") { activity.currentFragment is KycStepsFragment && SessionManager.getCustomer(activity).rules[0].attempt == 2 }

        // the selfie: the front camera (CameraX's stand-in saves a blank frame), its review confirmed uploads it;
        // every step is now in review: the steps give way to the congratulation
        rows()[1].findViewById<View>(app.resources2.ViewIds.btn_document)!!.performClick()
        idleUntil("the selfie camera") { (activity.currentFragment as? SelfieCaptureFragment)?.imageCapture != null }
        (activity.currentFragment as SelfieCaptureFragment).binding.captureButton.performClick()
        idleUntil("the selfie review") { (activity.currentFragment as? CheckIdFragment)?.isResumed == true }
        ((activity.currentFragment as CheckIdFragment).getBinding() as SelfieReviewBindingBase).continueButton.performClick()
        idleUntil("the selfie in review") { SessionManager.getCustomer(activity).rules[1].status == "PENDING_REVIEW" && activity.currentFragment is CongratulationFragment }

        // the congratulation's button hands the SDK's result back to the app, which reports it and reads the
        // user's verifications (named by the user's id): pending, so the provider's pages close
        (activity.currentFragment as CongratulationFragment).binding.continueButton.performClick()
        assertTrue(activity.isFinishing)
        shadowOf(main).receiveResult(sdk!!, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        idleUntil("the account tab again") { BackendApp.currentFragment(main) is AccountFragment }
    }
}
