package app.kyc.selfie

import android.view.View
import android.widget.TextView
import androidx.fragment.app.commitNow
import backend.BackendServer
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualParentFragment
import kyc.manual.pending.KycManualPendingFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import android.provider.MediaStore
import android.widget.FrameLayout
import valvifen.KycFileAdapter
import org.robolectric.Shadows.shadowOf
import photopicker.PhotoPickerBottomSheet

/**
 * The manual KYC from the account menu, with both sides of the ID card already at the stand-in: the
 * selfie page opens; the photo the picker hands it is uploaded on continue and the flow then shows the
 * pending screen.
 */
@RunWith(RobolectricTestRunner::class)
class KycManualSelfieTest {
    /**
     * Set before each test by start, and shut down through the static BackendServer.stop in stop.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // a user still to be verified (the stand-in's own is Verified)
        server = BackendApp.startEdited { it.getAsJsonObject("user").addProperty("status", "Approved") }
    }

    @After
    fun stop() = BackendServer.stop()

    /**
     * Builds a multipart part named formFile that holds 16 zero bytes typed as image/jpeg, under
     * the given file name. It is used both for the ID sides posted directly and for the selfie
     * handed to uploadPhoto.
     */
    private fun part(name: String) = MultipartBody.Part.createFormData("formFile", name, ByteArray(16).toRequestBody("image/jpeg".toMediaType()))

    /**
     * The innermost KYC page is the last fragment in the parent's child manager. It is null when
     * the current fragment is not a KycManualParentFragment or has no children yet, so idleUntil
     * lambdas can poll it before navigation settles without throwing.
     */
    private fun page(main: JalvaLixActivity) = (BackendApp.currentFragment(main) as? KycManualParentFragment)?.childFragmentManager?.fragments?.lastOrNull()

    /** Signs in, puts both ID card sides at the stand-in and opens the manual KYC from the account menu, on its selfie page. */
    private fun openSelfiePage(): JalvaLixActivity {
        BackendApp.use(server)
        val main = BackendApp.signIn(server)
        for (side in listOf("idCardFrontSide", "idCardBackSide"))
            // Each ID side goes straight to api/v2/account/kyc as its own multipart request, with
            // FileType naming the side, so the flow opens past them. Each response must be
            // successful, and use closes it.
            OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v2/account/kyc")
                .header("Authorization", "Bearer " + server.userToken())
                .post(MultipartBody.Builder().setType(MultipartBody.FORM).addPart(part("$side.jpg"))
                    .addFormDataPart("FileType", side).build()).build()).execute().use { assertTrue(it.isSuccessful) }
        // The account menu is opened first, and the manual KYC parent is then navigated to on top
        // of it.
        BackendApp.navController(main).navigate(R.id.nav_account)
        BackendApp.navController(main).navigate(AppNavDirections.kycManualParent())
        // If idleUntil returns false the test fails with this message, rather than later casts
        // throwing.
        assertTrue("no selfie page", BackendApp.idleUntil { (page(main) as? KycManualSelfieFragment)?.isResumed == true })
        return main
    }

    @Test
    fun theSelfieIsUploadedAndTheFlowWaitsForVerification() {
        val main = openSelfiePage()
        val selfie = page(main) as KycManualSelfieFragment
        assertEquals("Selfie", selfie.requireView().findViewById<TextView>(R.id.caption_view)!!.text.toString())
        val photo = File(main.cacheDir, "selfie.jpg").apply { writeBytes(ByteArray(16)) }
        // uploadPhoto is given the file, its form part and its name directly, skipping the picker.
        selfie.uploadPhoto(photo, part(photo.name), photo.name)
        selfie.requireView().findViewById<View>(R.id.action_button)!!.performClick()
        assertTrue("no pending screen", BackendApp.idleUntil { page(main) is KycManualPendingFragment })
    }

    @Test
    fun aSelfiePageRebuiltByTheSystemStillTakesTheFlowToVerification() {
        val main = openSelfiePage()
        val parent = BackendApp.currentFragment(main) as KycManualParentFragment
        val selfie = page(main) as KycManualSelfieFragment
        // Saves the live page's state and builds a new instance from it with the same arguments,
        // as a system rebuild would. commitNow then swaps it in synchronously under the same tag.
        val st = parent.childFragmentManager.saveFragmentInstanceState(selfie)
        val r = KycManualSelfieFragment().apply { arguments = selfie.arguments; setInitialSavedState(st) }
        parent.childFragmentManager.commitNow { replace(R.id.container_kyc, r, KycManualSelfieFragment::class.java.name) }
        // An identity check: the page must be exactly the rebuilt instance r, and resumed, before
        // it is used.
        assertTrue("no rebuilt selfie page", BackendApp.idleUntil { page(main) === r && r.isResumed })
        val photo = File(main.cacheDir, "selfie.jpg").apply { writeBytes(ByteArray(16)) }
        r.uploadPhoto(photo, part(photo.name), photo.name)
        r.requireView().findViewById<View>(R.id.action_button)!!.performClick()
        assertTrue("no pending screen", BackendApp.idleUntil { page(main) is KycManualPendingFragment })
    }

    /** The pending screen's file row, a title column alone, is laid out with its height. */
    @Test
    fun aFileRowOfThePendingScreenHasItsHeight() {
        // The row is built under a bare FrameLayout parent with view type 0, outside any list. It
        // is measured at an exact width of 1000 and an unspecified height, so a zero height means
        // its content has no height of its own.
        val row = KycFileAdapter().onCreateViewHolder(FrameLayout(BackendApp.context), 0).itemView
        row.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertTrue(row.measuredHeight > 0)
    }

    /** The photo source sheet, open when the system rebuilds the selfie page, still opens the gallery on its row's tap. */
    @Test
    fun aPickerSheetRebuiltWithItsPageStillOpensTheGallery() {
        val main = openSelfiePage()
        val parent = BackendApp.currentFragment(main) as KycManualParentFragment
        val selfie = page(main) as KycManualSelfieFragment
        // Tapping the row opens PhotoPickerBottomSheet in the selfie page's child manager. The
        // page is saved only once the sheet is resumed, so the saved state includes the open
        // sheet.
        selfie.requireView().findViewById<View>(R.id.row_layout)!!.performClick()
        assertTrue("no picker sheet", BackendApp.idleUntil { selfie.childFragmentManager.fragments.any { it is PhotoPickerBottomSheet && it.isResumed } })
        val st = parent.childFragmentManager.saveFragmentInstanceState(selfie)
        val r = KycManualSelfieFragment().apply { arguments = selfie.arguments; setInitialSavedState(st) }
        parent.childFragmentManager.commitNow { replace(R.id.container_kyc, r, KycManualSelfieFragment::class.java.name) }
        // Looked up again on each poll, because the restored sheet lives in r's child manager and
        // appears only after restoration.
        fun sheet() = r.childFragmentManager.fragments.filterIsInstance<PhotoPickerBottomSheet>().firstOrNull()
        assertTrue("no rebuilt picker sheet", BackendApp.idleUntil { sheet()?.isResumed == true })
        // Drains every activity start recorded so far, so the next one read is the one caused by
        // the tap.
        while (shadowOf(main).nextStartedActivityForResult != null) Unit
        sheet()!!.requireView().findViewById<View>(R.id.second_row)!!.performClick()
        // The gallery row must start the system photo picker's ACTION_PICK_IMAGES intent for a
        // result.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(main).nextStartedActivityForResult?.intent?.action)
    }
}
