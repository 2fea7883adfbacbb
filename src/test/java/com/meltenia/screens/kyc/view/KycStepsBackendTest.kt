package com.meltenia.screens.kyc.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import api.IdentityVerificationApi
import app.amani.kyc.AmaniSdk
import app.di.providers.NetworkFactory
import app.kyc.document.SelectDocumentTypeFragment
import backend.BackendServer
import com.meltenia.base.util.SessionManager
import com.google.gson.Gson
import com.jalvalix.pro.data.local.environment.Environment
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.local.environment.EnvironmentType
import com.jalvalix.pro.data.remote.body.IdentifyVerificationRequest
import document.capture.SydeVioFragment
import kotlinx.coroutines.runBlocking
import kyc.config.DownloadAppScreenResources
import kyc.fragments.KycStepsFragment
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The KYC flow as the app starts it: the verification form opens a session at the backend stand-in,
 * the identity SDK is started with it, the steps screen lists the company's steps for the customer
 * (a submitted document puts its step in review), the identity step offers its document types and a type opens the document capture.
 */
@RunWith(RobolectricTestRunner::class)
class KycStepsBackendTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
    }

    @After
    fun stop() = BackendServer.stop()

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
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
        val base = server.baseUrl()
        val prefs = context.getSharedPreferences("environment", 0)
        prefs.edit().putString("key.server.url.items", Gson().toJson(listOf(Environment(EnvironmentType.PRODUCTION,
            base, base, base, base, base, base, base, base, base, base, base, base, true)))).commit()
        val kyc = NetworkFactory.provideRetrofit(NetworkFactory.provideKycUrl(EnvironmentManager(Gson(), prefs)), OkHttpClient())
            .create(IdentityVerificationApi::class.java)
        val form = runBlocking {
            kyc.submitIdentityVerification("application/json", "Bearer " + server.userToken(),
                IdentifyVerificationRequest(firstName = "Deniz", lastName = "Yilmaz", isProviderFlowDrivenByClient = true))
        }.body()!!

        // the SDK at the stand-in's identity provider, started as KycProviderParentFragment.startSdk does
        AmaniSdk.initialize(context, base + "api/v1/")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AmaniSdk.startKyc(host, form.id, form.redirectUrl, false, "en")
        val activity = Robolectric.buildActivity(KYCStepsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleUntil("the steps") { activity.currentFragment is KycStepsFragment }

        fun rows() = (activity.currentFragment as KycStepsFragment).binding.recyclerView.laidOut().let { list -> (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView } }
        fun texts() = rows().map { it.findViewById<TextView>(app.resources2.ViewIds.btn_document)!!.text.toString() }
        assertEquals(listOf("Identity document", "Selfie", "Proof of address", "Signature"), texts())

        // a submitted identity card puts the step in review; the list is read again from the backend
        val idCard = SessionManager.getResponseStep(activity, 1).documents[0].versions[0]
        activity.viewModel.submitDocument(1, idCard, MultipartBody.Part.createFormData("files[]", "data:image/jpeg;base64,AAAA"), null, null)
        idleUntil("the step in review") { texts()[0] == "Identity document in review" }
        val rows = rows()

        // two document types: the picker; the identity card opens the capture without NFC
        rows[0].findViewById<View>(app.resources2.ViewIds.btn_document)!!.performClick()
        idleUntil("the document types") { activity.currentFragment is SelectDocumentTypeFragment }
        val types = (activity.currentFragment as SelectDocumentTypeFragment).binding.recyclerView.laidOut()
        val card = types.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(app.resources2.ViewIds.btn_document)!!
        assertEquals("Identity card", card.text.toString())
        assertEquals("Select a document", activity.inputText)
        card.performClick()
        idleUntil("the capture") { activity.currentFragment is SydeVioFragment }
        val args = activity.currentFragment!!.requireArguments()
        assertEquals(1, args.getInt("step_config_id"))
        assertEquals(false, args.getBoolean("nfc_enabled"))
        assertEquals("ID", args.getParcelable<DownloadAppScreenResources>("versionb_list")!!.type)
    }
}
