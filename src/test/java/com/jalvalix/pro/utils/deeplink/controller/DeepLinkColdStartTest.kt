package com.jalvalix.pro.utils.deeplink.controller

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.profile.adapter.CampaignViewHolder
import android.webkit.WebView
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallCheckboxTitle
import com.google.android.material.button.MaterialButton
import com.jalvalix.pro.ui.other.raffle.BottomSheetRaffleAgreement
import com.jalvalix.pro.ui.other.raffle.RaffleCampaignFragment
import com.jalvalix.pro.ui.other.raffle.success.SuccessRaffleCampaignFragment
import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link opened on a cold start of a signed-in user: the deep-link activity hands it on, the PIN is asked, then the link's page opens. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkColdStartTest {
    @After
    fun stop() = BackendServer.stop()

    /** Signed in on [server], the link opened on a cold start: the activity it hands on, past the PIN. */
    fun openPastThePin(server: BackendServer, link: String): JalvaLixActivity {
        BackendApp.use(server)
        BackendApp.signIn(server, "1357")
        return handOn(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /** The deep-link activity given [link]: the activity it hands the link on to, past the PIN. */
    private fun handOn(link: Intent): JalvaLixActivity {
        val controller = Robolectric.buildActivity(DeepLinkControllerActivity::class.java, link).setup().get()
        var start: Intent? = null
        check(BackendApp.idleUntil { shadowOf(controller).nextStartedActivity?.also { start = it } != null }) { "link not handed on" }
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java, start).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.mobilePinFragment }) { "no PIN screen: ${nav.currentDestination}" }
        BackendApp.enterPin(activity, "1357")
        return activity
    }

    @Test
    fun alarmsLinkOpensAfterThePin() {
        val activity = openPastThePin(BackendServer.start(0), "https://www.pro.jalvalix.com/deeplink?screenId=6")
        val nav = BackendApp.navController(activity)
        val opened = BackendApp.idleUntil { nav.currentDestination?.id == R.id.profileAlarmsFragment }
        assertTrue("at ${nav.currentBackStack.value.map { it.destination.displayName }}", opened)
    }

    /** A link whose screen id is mistyped (not a number): it names no page, so past the PIN the app opens on its first tab, as without a link. */
    @Test
    fun mistypedScreenIdOpensTheAppAfterThePin() {
        val activity = openPastThePin(BackendServer.start(0), "https://www.pro.jalvalix.com/deeplink?screenId=6x")
        val nav = BackendApp.navController(activity)
        val opened = BackendApp.idleUntil { nav.currentDestination?.id == R.id.pricesFragment }
        assertTrue("at ${nav.currentBackStack.value.map { it.destination.displayName }}", opened)
    }

    /** The crypto withdrawal's approval link, opened from its e-mail: the deep-link activity shows it in its own in-app web view. */
    @Test
    fun withdrawalApprovalLinkOpensInItsWebView() {
        BackendApp.use(BackendServer.start(0))
        val link = "https://trade.exchange.example/para-cek/kripto-cekme-onayi?id=42"
        val controller = Robolectric.buildActivity(DeepLinkControllerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        var page: InternalWebViewFragment? = null
        check(BackendApp.idleUntil { controller.supportFragmentManager.fragments.filterIsInstance<InternalWebViewFragment>().firstOrNull()?.takeIf { it.view != null }?.also { page = it } != null })
        assertEquals(link, shadowOf(page!!.requireView().findViewById<WebView>(app.databinding.Id.cvWebView)).lastLoadedUrl)
    }

    /** A notification's link (screen 2) with the notification centre's features on: after the PIN its detail opens. */
    @Test
    fun notificationLinkOpensItsDetailAfterThePin() {
        val server = BackendApp.startEdited { data ->
            for (feature in listOf("NotificationCenter", "ShowUserNotifications"))
                data.getAsJsonArray("features").add(com.google.gson.JsonParser.parseString("""{"name": "$feature", "isEnabled": true}"""))
        }
        val activity = openPastThePin(server, "https://www.pro.jalvalix.com/deeplink?screenId=2&detailId=n1")
        val nav = BackendApp.navController(activity)
        val centre = BackendApp.page(activity, com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterFragment::class.java)
        var sheet: app.notificationdetail.NotificationDetailBottomSheet? = null
        assertTrue("at ${nav.currentBackStack.value.map { it.destination.displayName }}", BackendApp.idleUntil {
            centre.childFragmentManager.fragments.filterIsInstance<app.notificationdetail.NotificationDetailBottomSheet>().firstOrNull()?.takeIf { it.view != null }?.also { sheet = it } != null })
        assertTrue(sheet!!.binding.valueText.text.toString() == "Welcome")
    }

    /**
     * The account tab's campaign banner (the stand-in's MobileCampaignBanner feature): its tap opens its link, the raffle's
     * (screen 21 with the campaign's slug), which Android hands to the deep-link activity; past the PIN the raffle shows,
     * and its Join, once the agreements are ticked, opens the success page.
     */
    @Test
    fun campaignBannerOpensTheRaffle() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val signedIn = BackendApp.signIn(server, "1357")
        signedIn.bottomNavigationView.selectedItemId = R.id.nav_account
        val list = (BackendApp.page(signedIn, AccountFragment::class.java).requireView() as ViewGroup).children.filterIsInstance<RecyclerView>().first()
        var banner: View? = null
        check(BackendApp.idleUntil { (list.findViewHolderForAdapterPosition(0) as? CampaignViewHolder)?.itemView?.also { banner = it } != null }) { "no campaign banner" }
        banner!!.performClick()
        val link = shadowOf(signedIn).nextStartedActivity
        assertEquals(DeepLinkControllerActivity::class.java.name, BackendApp.context.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val activity = handOn(link)
        val raffle = BackendApp.page(activity, RaffleCampaignFragment::class.java).requireView()
        assertTrue(BackendApp.idleUntil { "Ninth year raffle" in BackendApp.texts(raffle) })
        // Join waits for the three agreements, each opened by its row (the sheet shows its text) and ticked by the
        // sheet's approve button; then its success page shows
        fun <T : View> views(v: View, type: Class<T>): List<T> =
            if (type.isInstance(v)) listOf(type.cast(v)!!) else (v as? ViewGroup)?.children?.flatMap { views(it, type) }?.toList().orEmpty()
        val join = views(raffle, MaterialButton::class.java).first()
        assertFalse(join.isEnabled)
        for (row in views(raffle, FellowRowLeftSmallCheckboxTitle::class.java)) {
            row.performClick()
            val sheet = BackendApp.page(activity, BottomSheetRaffleAgreement::class.java).requireView()
            assertTrue(BackendApp.idleUntil { BackendApp.texts(sheet).any { it.startsWith("Your ") || it.startsWith("I agree") } })
            sheet.findViewById<View>(R.id.button_confirmation)!!.performClick()
            BackendApp.idleUntil(500) { false }
        }
        assertTrue(BackendApp.idleUntil { join.isEnabled })
        join.performClick()
        BackendApp.page(activity, SuccessRaffleCampaignFragment::class.java)
    }
}
