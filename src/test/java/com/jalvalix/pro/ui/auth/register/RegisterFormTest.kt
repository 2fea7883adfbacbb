package com.jalvalix.pro.ui.auth.register

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.VerifyEmailBase
import backend.BackendServer
import com.google.gson.JsonParser
import com.calvania.widget.fellow_edittext.FellowEditText
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.customviews.CVFormField
import com.jalvalix.pro.customviews.CVIdentifyField
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.auth.register.confirm.RegisterEmailConfirmFragmentArgs
import com.jalvalix.pro.util.edittext.ValidateFrameLayout
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.connectivity.ConnectionBuilder
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import app.wallet.SignedInApp
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.auth.externalregister.ExternalRegisterWebViewFragment
import com.jalvalix.pro.utils.deeplink.ExternalDeeplinkType
import kotlin.concurrent.thread

/** Onboarding's register button opens the form; a citizen's filled form creates the account and asks for the e-mailed code, which confirms it. */
@RunWith(RobolectricTestRunner::class)
class RegisterFormTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun citizenRegisters() {
        val activity = register(BackendServer.start(0))
        val confirm = RegisterEmailConfirmFragmentArgs.fromBundle(BackendApp.currentFragment(activity)!!.requireArguments()).uiModel
        assertEquals("ayse.kaya@example.com" to "Ayse Kaya", confirm.userEmail to confirm.userName)
        assertTrue(confirm.userId != null && !confirm.tempToken.isNullOrEmpty())
    }

    /**
     * A foreign user: without the citizen tick the citizen's fields hide and the country field asks for a country; its
     * popup lists the stand-in's nationalities, and the one picked is taken. A check's error goes once its field is put right.
     */
    @Test
    fun foreignerPicksACountry() {
        BackendApp.use(BackendServer.start(0))
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.onBoardingNewFragment }) { "no onboarding: ${nav.currentDestination}" }
        BackendApp.currentFragment(activity)!!.requireView().findViewById<View>(R.id.button_register)!!.performClick()
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.registerFragment }) { "no register form: ${nav.currentDestination}" }
        val form = BackendApp.currentFragment(activity)!!.requireView()
        form.findViewById<View>(R.id.cb_turkish_person)!!.performClick()
        val country = form.findViewById<CVFormField>(R.id.cvCountry)!!
        // without the tick the citizen's ID, birth date and phone fields hide and the country field shows
        assertEquals(listOf(false, false, false, true), listOf(R.id.cv_identify_number, R.id.cv_birth_date, R.id.cv_phone_number, R.id.cvCountry)
            .map { form.findViewById<View>(it)!!.isShown })
        val email = form.findViewById<CVFormField>(R.id.cv_email)!!
        // the e-mail field is its autocomplete input, showing its hint
        val emailInput = email.findViewById<TextView>(R.id.etAutoCompleteEmail)!!
        assertTrue(BackendApp.idleUntil { emailInput.isShown && emailInput.hint?.toString() == "Your email" })
        assertTrue(BackendApp.idleUntil { BackendApp.texts(country).contains("Choose a country") })
        form.findViewById<View>(R.id.cbUsageAgreement)!!.performClick()
        form.findViewById<View>(R.id.cbPersonalInformationAgreement)!!.performClick()
        email.editText.setText("ayse.kaya")
        form.findViewById<View>(R.id.btn_register)!!.performClick()
        assertTrue(BackendApp.texts(email).contains("Enter a valid e-mail address."))
        email.editText.setText("ayse.kaya@example.com")
        form.findViewById<View>(R.id.btn_register)!!.performClick()
        assertTrue("Enter a valid e-mail address." !in BackendApp.texts(email))
        country.findViewById<View>(R.id.layout_root)!!.performClick()
        BackendApp.idleUntil(500) { false }
        val list = shadowOf(activity.application).latestPopupWindow!!.contentView as ListView
        assertEquals(listOf("Türkiye", "Germany"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        list.performItemClick(null, 1, 1)
        assertTrue(BackendApp.texts(country).contains("Germany"))
    }

    /** From a fresh start through the form to the e-mail code step. */
    private fun register(server: BackendServer): JalvaLixActivity {
        BackendApp.use(server)
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.onBoardingNewFragment }) { "no onboarding: ${nav.currentDestination}" }
        BackendApp.currentFragment(activity)!!.requireView().findViewById<View>(R.id.button_register)!!.performClick()
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.registerFragment }) { "no register form: ${nav.currentDestination}" }
        val form = BackendApp.currentFragment(activity)!!.requireView()
        fun type(id: Int, text: String) = form.findViewById<ValidateFrameLayout>(id)!!.editText.setText(text)
        type(R.id.cv_email, "ayse.kaya@example.com")
        type(R.id.cv_password, "246810")
        type(R.id.cv_repeat_password, "246810")
        type(R.id.cv_first_name, "Ayse")
        type(R.id.cv_surname, "Kaya")
        form.findViewById<CVIdentifyField>(R.id.cv_identify_number)!!.editText.setText("10000000146")
        type(R.id.cv_birth_date, "17/05/1990")
        type(R.id.cv_phone_number, "5551234567")
        form.findViewById<View>(R.id.cbUsageAgreement)!!.performClick()
        form.findViewById<View>(R.id.cbPersonalInformationAgreement)!!.performClick()
        form.findViewById<View>(R.id.btn_register)!!.performClick()
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.registerEmailConfirmFragment }) { "no code step: ${nav.currentDestination}" }
        return activity
    }

    /** The e-mailed code step: a wrong code shows the stand-in's error and stays; the code it e-mailed goes on to the login page. */
    @Test
    fun emailedCodeConfirmsTheAccount() {
        val server = BackendServer.start(0)
        val activity = register(server)
        val nav = BackendApp.navController(activity)
        val step = BackendApp.currentFragment(activity)!!.requireView()
        val code = server.emailedCode("ayse.kaya@example.com")!!
        step.findViewById<FellowEditText>(R.id.auth_code)!!.setText(if (code == "000000") "111111" else "000000")
        step.findViewById<View>(R.id.button_confirm)!!.performClick()
        assertTrue(BackendApp.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.content)?.text?.toString() == "The code is not valid" })
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(R.id.registerEmailConfirmFragment, nav.currentDestination?.id)
        step.findViewById<FellowEditText>(R.id.auth_code)!!.setText(code)
        step.findViewById<View>(R.id.button_confirm)!!.performClick()
        assertTrue(BackendApp.idleUntil { nav.currentDestination?.id == R.id.loginWebViewFragment })
    }

    /** The code step's included timer runs its bindings through the step's own, so none stay pending. */
    @Test
    fun codeStepsTimerKeepsNoPendingBindings() {
        val activity = register(BackendServer.start(0))
        val step = DataBindingUtil.getBinding<VerifyEmailBase>(BackendApp.currentFragment(activity)!!.requireView())!!
        assertTrue(BackendApp.idleUntil { !step.stateHolder.hasPendingBindings() })
    }

    /** The code step's "Resend code": the stand-in mails the account a new code (its resend route), and the step says it was sent. */
    @Test
    fun resendTextMailsANewCode() {
        val server = BackendServer.start(0)
        val activity = register(server)
        assertTrue(BackendApp.tap(activity, "Resend code"))
        assertTrue(BackendApp.idleUntil { BackendApp.texts(ShadowDialog.getLatestDialog()?.window?.decorView ?: return@idleUntil false).contains("We sent the code to your e-mail address again.") })
    }

    /** The stand-in with AppAuth and the new SSO page on, in use, and the device's browser, which AppAuth looks for. */
    private fun appAuthServer(): BackendServer {
        val server = BackendApp.startEdited { data ->
            for (feature in listOf("AppAuth", "NewSsoPage"))
                data.getAsJsonArray("features").add(JsonParser.parseString("""{"name": "$feature", "isEnabled": true}"""))
        }
        BackendApp.use(server)
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(BackendApp.context.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("00")) })
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
            })
        }
        return server
    }

    /**
     * With AppAuth (and the new SSO page) on, onboarding's register button starts AppAuth's sign-up ("create"
     * prompt) at the stand-in's authorize endpoint in the device's browser; the browser's page (the stand-in's
     * sign-in, its one user) hands back a code, which the app exchanges at the token endpoint, and as the
     * user's personal info is still asked for, the personal info form opens.
     */
    @Test
    fun appAuthSignUpOpensThePersonalInfoForm() {
        val server = appAuthServer()
        // AppAuth's own connections take https only; the stand-in serves http
        AppAuthConfiguration::class.java.getDeclaredField("mConnectionBuilder").apply { isAccessible = true }
            .set(AppAuthConfiguration.DEFAULT, ConnectionBuilder { URL(it.toString()).openConnection() as HttpURLConnection })
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.onBoardingNewFragment }) { "no onboarding: ${nav.currentDestination}" }
        BackendApp.currentFragment(activity)!!.requireView().findViewById<View>(R.id.button_register)!!.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult!!
        val request = AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest")!!)
        assertEquals("create", request.prompt)
        assertEquals(server.baseUrl() + "connect/authorize", request.configuration.authorizationEndpoint.toString())
        // the browser: the authorize page asks to sign in; the form's answer redirects to the app's callback
        val web = OkHttpClient()
        val loginPage = web.newCall(Request.Builder().url(request.toUri().toString()).build()).execute().request.url
        val back = web.newCall(Request.Builder().url(server.baseUrl() + "mobile/login").post(FormBody.Builder()
            .add("email", "deniz.yilmaz@example.com").add("password", "Stand-in-Pass1")
            .add("ReturnUrl", loginPage.queryParameter("ReturnUrl")!!).build()).build()).execute().header("Location")!!
        val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(back)).build()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, response.toIntent())
        assertTrue("at ${nav.currentDestination}", BackendApp.idleUntil { nav.currentDestination?.id == R.id.userPersonalInfoFragment })
    }

    /**
     * With AppAuth on, the user leaves the sign-up page with back (AppAuth hands the app its "canceled" result) and
     * taps register again on the same onboarding screen: the new request has its own state and PKCE challenge.
     */
    @Test
    fun appAuthSignUpStartedAgainAfterBackIsANewRequest() {
        appAuthServer()
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.onBoardingNewFragment }) { "no onboarding: ${nav.currentDestination}" }
        val onboarding = BackendApp.currentFragment(activity)!!
        onboarding.requireView().findViewById<View>(R.id.button_register)!!.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult!!
        val first = AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest")!!)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED,
            AuthorizationException.fromTemplate(AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW, null).toIntent())
        BackendApp.idleUntil(500) { false }
        assertSame(onboarding, BackendApp.currentFragment(activity))
        onboarding.requireView().findViewById<View>(R.id.button_register)!!.performClick()
        val second = AuthorizationRequest.jsonDeserialize(shadowOf(activity).nextStartedActivityForResult!!.intent.getStringExtra("authRequest")!!)
        assertEquals("create", second.prompt)
        assertNotEquals(first.state, second.state)
        assertNotEquals(first.codeVerifierChallenge, second.codeVerifierChallenge)
    }

    /**
     * The external consent page's dismiss, called as the WebView calls its bridge (on the bridge's own
     * thread): the page closes and the app's login-register link opens.
     */
    @Test
    fun consentPageDismissClosesThePage() {
        SignedInApp.start()
        val activity = SignedInApp.launch()
        val host = SignedInApp.openMainGraph(activity, R.id.to_externalRegisterWebViewFragment,
            AppNavDirections.externalRegisterWebView("https://partner.example/return", null, ExternalDeeplinkType.REGISTER).arguments)
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? ExternalRegisterWebViewFragment }
        val webView = (page.requireView() as ViewGroup).children.filterIsInstance<WebView>().first()
        val bridge = shadowOf(webView).getJavascriptInterface("Android") as ExternalRegisterWebViewFragment.ConsentJsBridge
        var failure: Throwable? = null
        thread { runCatching { bridge.dismissConsent() }.onFailure { failure = it } }.join()
        assertEquals(null, failure)
        assertTrue(BackendApp.idleUntil { host.navController.currentDestination?.id != R.id.externalRegisterWebViewFragment })
        assertEquals(Uri.parse("sampleapp://host/deeplink/login-register?screenType=REGISTER"), shadowOf(activity).nextStartedActivity?.data)
    }
}
