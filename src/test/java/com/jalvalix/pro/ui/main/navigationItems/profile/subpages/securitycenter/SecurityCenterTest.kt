package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter

import android.app.DatePickerDialog
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.account.menu.AccountSection
import app.account.menu.NonLoginMenuKey
import app.databinding.ProfileTimeoutBinding
import app.phishing.GeneratePhishingBottomSheet
import app.res.ViewIds
import app.ui.verify.VerifyAuthenticatorBottomSheet
import app.verifysms.VerifySmsSheet
import authenticator.activation.AuthenticatorActivationBottomSheet
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword.ProfileChangePasswordFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.ProfileUserLogsFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.ui.ProfileTimeoutNewFragment
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.pin_code_edit.EditPinCodeBottomSheet
import dravoria.DravoRiaBottomSheet
import generatepin.GeneratePinBottomSheet
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import valvatro.RightLargeTextChevronRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The account tab's security pages of the signed-in app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SecurityCenterTest {
    private lateinit var server: BackendServer
    private lateinit var activity: JalvaLixActivity

    @Before
    fun start() {
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        server = BackendServer.start(0)
        BackendApp.use(server)
        activity = BackendApp.signIn(server)
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.parent != null }) { "no main screen" }
        activity.bottomNavigationView.selectedItemId = R.id.nav_account
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is AccountFragment }) { "no account tab" }
        (BackendApp.currentFragment(activity) as AccountFragment).onTabSelected(AccountSection.SECURITY.index)
    }

    @After
    fun stop() {
        BackendServer.stop()
    }

    /** Taps the security list's row of [key], then waits for the page it opens. */
    private fun <T : Fragment> open(key: NonLoginMenuKey, page: Class<T>): T = BackendApp.openMenuRow(activity, key, page)

    /** Waits for the page (or sheet) [page] to show, and returns it. */
    private fun <T : Fragment> page(page: Class<T>): T = BackendApp.page(activity, page)

    /** What an authenticator app shows for the base32 [secret] now (RFC 6238: HMAC-SHA1, 30 s, 6 digits). */
    private fun totp(secret: String): String {
        val bits = secret.map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
        val key = bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        val hash = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
            .doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array())
        return "%06d".format((ByteBuffer.wrap(hash, hash.last().toInt() and 0xf, 4).int and 0x7fffffff) % 1_000_000)
    }

    private fun switch(row: View) = row.findViewById<SwitchCompat>(ViewIds.switch_button)!!

    @Test
    fun authenticatorIsTurnedOnAndOffWithItsCodes() {
        val centre = open(NonLoginMenuKey.SecurityCenter, ProfileSecurityCenterFragment::class.java)
        val authenticator = switch(centre.binding.rowAuthenticatorRight)
        val sms = switch(centre.binding.rowSmsRight)
        check(BackendApp.idleUntil { sms.isChecked && authenticator.isEnabled }) { "no SMS sign-in shown" }
        // on: the SMS code sent to the phone, then the authenticator's code for the key the sheet shows
        authenticator.performClick()
        val smsSheet = page(VerifySmsSheet::class.java)
        check(BackendApp.idleUntil { server.lastSmsCode() != null }) { "no SMS sent" }
        smsSheet.binding.smsEditText.getEditText().setText(server.lastSmsCode())
        smsSheet.binding.confirmButton.performClick()
        val activation = page(AuthenticatorActivationBottomSheet::class.java).binding
        check(BackendApp.idleUntil { activation.etIdentificationCode.getText().isNotEmpty() }) { "no key shown" }
        activation.etOtpCode.getEditText().setText(totp(activation.etIdentificationCode.getText()))
        activation.btnSend.performClick()
        assertTrue(BackendApp.idleUntil { authenticator.isChecked && !sms.isChecked && sms.isEnabled })
        // off again: the SMS switch asks for the authenticator's code
        sms.performClick()
        val verify = page(VerifyAuthenticatorBottomSheet::class.java).binding
        verify.editText.getEditText().setText(totp(activation.etIdentificationCode.getText()))
        verify.secondaryButton.performClick()
        assertTrue(BackendApp.idleUntil { sms.isChecked && !authenticator.isChecked })
    }

    /** A wrong code on the authenticator's SMS step: the stand-in refuses it, and the app's error toast shows its message. */
    @Test
    fun wrongSmsCodeShowsTheRefusal() {
        val centre = open(NonLoginMenuKey.SecurityCenter, ProfileSecurityCenterFragment::class.java)
        val authenticator = switch(centre.binding.rowAuthenticatorRight)
        val sms = switch(centre.binding.rowSmsRight)
        check(BackendApp.idleUntil { sms.isChecked && authenticator.isEnabled }) { "no SMS sign-in shown" }
        authenticator.performClick()
        val smsSheet = page(VerifySmsSheet::class.java)
        check(BackendApp.idleUntil { server.lastSmsCode() != null }) { "no SMS sent" }
        smsSheet.binding.smsEditText.getEditText().setText(if (server.lastSmsCode() == "000000") "111111" else "000000")
        smsSheet.binding.confirmButton.performClick()
        // the toast host over the activity's pages (a Compose view)
        val toast = activity.findViewById<ViewGroup>(R.id.compose_view)!!.getChildAt(0) as RootForTest
        fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        assertTrue(BackendApp.idleUntil { "The verification code is wrong" in texts(toast.semanticsOwner.unmergedRootSemanticsNode) })
    }

    @Test
    fun passwordChangeChecksTheCurrentPassword() {
        val page = open(NonLoginMenuKey.PasswordChange, ProfileChangePasswordFragment::class.java).binding
        fun change(current: String, new: String) {
            page.inputCurrentPassword.editText.setText(current)
            page.inputNewPassword.editText.setText(new)
            page.inputConfirmPassword.editText.setText(new)
            page.btnChangePassword.performClick()
            // the confirmation dialog's approve button
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.second_button)!!.performClick()
        }
        change("Wrong-Pass9", "Yeni12")
        assertTrue(BackendApp.idleUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content)?.text?.toString() == "The current password is wrong" })
        change("Stand-in-Pass1", "Yeni12")
        assertTrue(BackendApp.idleUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message) != null })
        val login = okhttp3.OkHttpClient.Builder().followRedirects(false).build().newCall(okhttp3.Request.Builder()
            .url(server.baseUrl() + "mobile/login").post(okhttp3.FormBody.Builder().add("email", "deniz.yilmaz@example.com")
                .add("password", "Yeni12").add("ReturnUrl", "/").build()).build()).execute()
        assertEquals(302, login.code)
    }

    @Test
    fun userLogsListTheSignIn() {
        val page = open(NonLoginMenuKey.UserLogs, ProfileUserLogsFragment::class.java).binding
        // each date field opens a date picker: today as start and end date
        for (field in listOf(page.fieldThree, page.fieldOne)) {
            field.rootLayout.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            check(BackendApp.idleUntil { field.getTime() > 0 }) { "no date picked" }
        }
        page.submitButton.performClick()
        assertTrue(BackendApp.idleUntil { page.list.findViewHolderForAdapterPosition(0) != null })
        assertEquals(1, page.list.adapter!!.itemCount)
        assertEquals("Login", page.list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.type_text)!!.text.toString())
    }

    @Test
    fun sessionTimeoutIsSetAndReadBack() {
        fun timeout() = DataBindingUtil.getBinding<ProfileTimeoutBinding>(
            open(NonLoginMenuKey.TimeOut, ProfileTimeoutNewFragment::class.java).requireView())!!
        val page = timeout()
        check(BackendApp.idleUntil { page.timeoutInput.text.toString() == "15" }) { "no timeout shown" }
        // the page's words come with its options: one is chosen and saved with the page's button
        assertEquals("Session timeout", page.hintText.text.toString())
        assertTrue(BackendApp.tap(activity, "30 minutes"))
        assertTrue(page.confirmButton.isClickable)
        assertTrue(BackendApp.tap(activity, "Save"))
        assertTrue(BackendApp.idleUntil { !page.confirmButton.isClickable })
        page.closeButton.performClick()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is AccountFragment }) { "no account tab" }
        val again = timeout()
        assertTrue(BackendApp.idleUntil { again.timeoutInput.text.toString() == "30" })
    }

    /** The row's "Change it" link (a RightLargeTextChevronRow) inside [row]. */
    private fun change(row: View): View? = row as? RightLargeTextChevronRow ?: (row as? ViewGroup)?.children?.firstNotNullOfOrNull { change(it) }

    /** Whether [text] shows in the activity's window or a shown dialog's (a sheet's snackbar). */
    private fun shows(text: String) = (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView })
        .any { text in BackendApp.texts(it) }

    @Test
    fun antiPhishingCodeIsMadeThenChanged() {
        val centre = open(NonLoginMenuKey.SecurityCenter, ProfileSecurityCenterFragment::class.java)
        // no code yet: the phishing row's use button opens the sheet that makes one (the layout's own button, there
        // before the security data comes, has no listener: the wait is for the one the data puts in its place)
        check(BackendApp.idleUntil { centre.binding.rowPhishing.findViewById<View>(ViewIds.button)?.hasOnClickListeners() == true }) { "no phishing row" }
        centre.binding.rowPhishing.findViewById<View>(ViewIds.button)!!.performClick()
        val sheet = page(GeneratePhishingBottomSheet::class.java).binding
        sheet.codeInput.getEditText().setText("Kedi42")
        sheet.submitButton.performClick()
        // the centre reloads: the row shows the code
        assertTrue(BackendApp.idleUntil { "Kedi42" in BackendApp.texts(centre.binding.rowPhishing).joinToString() })
        // the code set: the row's change link opens the sheet that takes a new one
        change(centre.binding.rowPhishing)!!.performClick()
        val edit = page(DravoRiaBottomSheet::class.java).binding
        edit.secondInput.getEditText().setText("Balik77")
        edit.submitButton.performClick()
        assertTrue(BackendApp.idleUntil { "Balik77" in BackendApp.texts(centre.binding.rowPhishing).joinToString() })
    }

    @Test
    fun pinIsSetThenChanged() {
        val centre = open(NonLoginMenuKey.SecurityCenter, ProfileSecurityCenterFragment::class.java)
        // no PIN yet: the PIN row's use button opens the sheet that sets one
        check(BackendApp.idleUntil { centre.binding.rowPin.findViewById<View>(ViewIds.button) != null }) { "no PIN row" }
        centre.binding.rowPin.findViewById<View>(ViewIds.button)!!.performClick()
        val generate = page(GeneratePinBottomSheet::class.java).binding
        generate.pinInput.getEditText().setText("246810")
        generate.pinRepeatInput.getEditText().setText("246810")
        generate.generateButton.performClick()
        // the centre reloads: the row's change link opens the sheet that takes the PIN set and a new one
        check(BackendApp.idleUntil { change(centre.binding.rowPin) != null }) { "no change link" }
        change(centre.binding.rowPin)!!.performClick()
        val edit = page(EditPinCodeBottomSheet::class.java)
        // the new PIN and its repeat first, the old PIN last: submit follows the old PIN's field too
        edit.binding.newPin.getEditText().setText("135790")
        edit.binding.newPinRepeat.getEditText().setText("135790")
        edit.binding.oldPin.getEditText().setText("111111")
        edit.binding.submitButton.performClick()
        // a wrong PIN: the stand-in refuses it, and the sheet stays and says how many tries are left
        assertTrue(BackendApp.idleUntil { shows("Wrong PIN. 4 attempts left.") })
        edit.binding.oldPin.getEditText().setText("246810")
        edit.binding.submitButton.performClick()
        assertTrue(BackendApp.idleUntil { edit.view == null })
        // the stand-in takes the new PIN now (its removal asks for it)
        val removal = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "v1/user-security-center/pin-codes")
            .header("Authorization", "Bearer " + server.userToken())
            .delete("""{"code":"135790"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        assertTrue(removal.code.toString(), removal.isSuccessful)
    }
}
