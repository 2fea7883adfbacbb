package com.jalvalix.pro.ui.auth.register

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.calvania.widget.fellow_edittext.FellowEditText
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.customviews.CVIdentifyField
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.auth.register.confirm.RegisterEmailConfirmFragmentArgs
import com.jalvalix.pro.util.edittext.ValidateFrameLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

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
}
