/*
 * Drives the signed-in app under Robolectric against a local BackendServer whose JSON data each
 * test may edit before sign-in. Every test starts in the account tab, where the @Before method
 * leaves it. From there a test opens a page through an AccountMenuKey menu row, a navigation
 * direction or a nav action, and works that page's views. It then checks what the page shows, or
 * what the server now holds, read back over HTTP with OkHttp and Gson using the user's bearer
 * token. Some tests post orders straight to the server first, to create a position or to cause the
 * ticker update that prices a list.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.account.menu.AccountMenuKey
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.ui.ProfileAccountInfoNewFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list.ProfileAlarmsFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.SetAlarmFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logout.LogoutBottomSheet
import android.provider.Settings
import com.google.gson.JsonParser
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.ProfileConvertAssetsFragment
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import android.widget.TextView
import app.deeplink2.AccountDeviceManagementNavAction
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui.ProfileDeviceManagementNewFragment
import org.junit.Assert.assertEquals
import profile.accountinfo.state.ProfileAccountUiState
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.confirmation.DonateConfirmationBottomSheet
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.donate.DonateFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.list.DonationListFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.success.DonationSuccessBottomSheet
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings.ProfileSettingsFragment
import com.jalvalix.pro.ui.other.disabledfeature.DisabledFeatureFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.ProfileCouponCodeFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.detail.CouponDetailFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.ProfileCouponUsedFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionDetailFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.UserPositionFragment
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import user.position.model.UserPositionState
import androidx.appcompat.widget.PopupMenu
import app.databinding.ReportsFragmentBinding
import com.jalvalix.pro.customviews.CVFormField
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports.ProfileReportsFragment
import filter.PairFilterBottomSheet
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information.ProfileCommissionInformationFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail.ConvertAssetsDetailFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui.DeleteUserDeviceNewBottomSheetBase
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification.ProfileNotificationPrefFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss.ProfileProfitLossFragment
import app.ui.model2.ValroRexUiState
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.valrorex.ui.ValroRexFragment
import java.math.BigDecimal
import org.junit.Rule
import zendesk.android.Zendesk
import zendesk.android.messaging.TagsOnlyMessaging
import org.junit.rules.TestName
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The account tab of the signed-in app: its menu and the pages it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    /**
     * Set in start before every test. Tests use its baseUrl and userToken to call the server
     * directly, outside the app.
     */
    private lateinit var server: BackendServer
    /**
     * The activity returned by signIn. Each test drives the app through it and its bottom
     * navigation.
     */
    private lateinit var activity: JalvaLixActivity
    @get:Rule val test = TestName()

    @Before
    fun start() {
        // animations off, as on a test device (the pages' loading dialogs)
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // a small XRP balance, worth less than XRPTRY's minimum order (the convert page's)
        server = BackendApp.startEdited { data ->
            data.getAsJsonObject("balances").addProperty("XRP", "0.4")
            // the P&L feature off where a test says so (the stand-in's features hold it on)
            if ("FeatureOff" in test.methodName) data.getAsJsonArray("features").removeAll { it.asJsonObject["name"].asString == "ProfitAndLoss" }
            // A substring match for FeatureOff:
            // profitLossWithTheFeatureOffOpensTheDisabledFeaturePage loses ProfitAndLoss, while
            // profitLossWithTheFeatureOnShowsTheBoughtCurrency keeps it. Only the method of this
            // exact name gets PortfolioAnalysisGraph added.
            if (test.methodName == "portfolioAnalysisShowsTheProfitAndLossOfABuy") data.getAsJsonArray("features").add(JsonParser.parseString("""{"name":"PortfolioAnalysisGraph","isEnabled":true}"""))
        }
        // The edits above happen inside startEdited's lambda, before the app is pointed at the
        // server here and before sign-in.
        BackendApp.use(server)
        activity = BackendApp.signIn(server)
        val nav = BackendApp.navController(activity)
        // Waits until the current destination sits inside a nested graph. If it never does, the
        // failure lists the whole back stack's destinations.
        check(BackendApp.idleUntil { nav.currentDestination?.parent != null }) { "no main screen: ${nav.currentBackStack.value.map { it.destination }}" }
        // Switches tabs through the bottom navigation's selected item, then waits for
        // AccountFragment to be current.
        activity.bottomNavigationView.selectedItemId = R.id.nav_account
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is AccountFragment }) { "no account tab" }
    }

    @After
    fun stop() {
        // Stops the server after each test, so the next start begins from fresh data.
        BackendServer.stop()
    }

    /** Taps the menu row of [key] (the options segment's list), then waits for the page it opens. */
    private fun <T : Fragment> open(key: AccountMenuKey, page: Class<T>): T = BackendApp.openMenuRow(activity, key, page)

    /** Waits for the page (or sheet) [page] to show, and returns it. */
    private fun <T : Fragment> page(page: Class<T>): T = BackendApp.page(activity, page)

    @Test
    fun donationIsSentAndShowsSuccess() {
        // The list comes from the page that open waits for. Row 0's view holder exists only once
        // the list has laid it out, hence the wait below.
        val list = open(AccountMenuKey.Donation, DonationListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_donation_list)!!
        check(BackendApp.idleUntil { list.findViewHolderForAdapterPosition(0) != null }) { "no donation list" }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(BackendApp.texts(row).toString(), "Example Education Foundation" in BackendApp.texts(row))
        row.performClick()
        val donate = page(DonateFragment::class.java)
        val amount = donate.requireView()
        // 361,524: more than the free 250,000 TRY once the wallet has answered: the toast says the balance is not enough
        check(BackendApp.idleUntil { amount.findViewById<TextView>(R.id.text_view_available_balance)!!.text.isNotEmpty() }) { "no balance" }
        // The amount is entered as digits through enterPin, before continue is pressed.
        BackendApp.enterPin(activity, "361524")
        amount.findViewById<View>(R.id.button_continue)!!.performClick()
        // The expected message is read through the view model's getLocalValue, so the check does
        // not depend on the wording of that text.
        assertTrue(BackendApp.idleUntil { donate.viewModel.getLocalValue("TXT_BALANCE_NOT_ENOUGH") in BackendApp.screen(activity) })
        // "use all": the whole free TRY balance
        check(BackendApp.idleUntil { amount.findViewById<View>(R.id.text_view_use_all_amount)!!.performClick()
            // The lambda taps "use all" again on every poll until continue is enabled, since the
            // balance may not have arrived at the first tap.
            amount.findViewById<View>(R.id.button_continue)!!.isEnabled }) { "no balance" }
        amount.findViewById<View>(R.id.button_continue)!!.performClick()
        // Approving in the confirmation sheet must lead to the success sheet, which page waits
        // for.
        page(DonateConfirmationBottomSheet::class.java).requireView().findViewById<View>(R.id.button_approve)!!.performClick()
        page(DonationSuccessBottomSheet::class.java)
        // Reads the balances straight from the server, so the check covers what the backend
        // recorded, not what the app shows.
        val balances = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v2/account/balances")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string()
        val lira = JsonParser.parseString(balances).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }.first { it["asset"].asString == "TRY" }
        // Donating the whole free TRY leaves it at zero. This is a string comparison, so the
        // server's "0.00" format matters.
        assertEquals("0.00", lira["free"].asString)
    }

    /** The live support row opens the support chat the stand-in names (Zendesk, on the signed-in channel of its init), logged in as the user. */
    @Test
    fun liveSupportOpensTheSupportChat() {
        // Only taps the row: the chat is not a fragment of this activity, so no page is waited
        // for.
        BackendApp.tapMenuRow(activity, AccountMenuKey.LiveSupport)
        val messaging = BackendApp.idleUntil {
            // runCatching turns a failing Zendesk.instance into null, so the poll keeps going
            // until the signed-in channel and its user tags appear.
            runCatching { Zendesk.instance }.getOrNull()?.takeIf { it.channelKey == "zendesk-channel-signed-in" }
                ?.let { (it.messaging as TagsOnlyMessaging).conversationTags == listOf("user-1001", "signed_in") } == true
        }
        // On failure the message shows whatever channel key Zendesk currently holds, or the error.
        assertTrue("no chat: ${runCatching { Zendesk.instance.channelKey }}", messaging)
    }

    @Test
    fun settingsShowItsRows() {
        val view = open(AccountMenuKey.Preferences, ProfileSettingsFragment::class.java).requireView()
        // containsAll lets the page show other texts besides these two row titles.
        assertTrue(BackendApp.texts(view).toString(), BackendApp.texts(view).containsAll(listOf("App settings", "App language")))
    }

    @Test
    fun logOutReturnsToOnboarding() {
        // The logout sheet's button must start a new JalvaLixActivity.
        open(AccountMenuKey.LogOut, LogoutBottomSheet::class.java).requireView().findViewById<View>(R.id.button_log_out)!!.performClick()
        // Filled by the search below. generateSequence pops recorded started intents until none
        // are left, skipping those for other activities, so intents started earlier don't get in
        // the way.
        var restart: android.content.Intent? = null
        // the restart (the permission requests the main screen started stand before it)
        assertTrue(BackendApp.idleUntil { generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component?.className == JalvaLixActivity::class.java.name }?.also { restart = it } != null })
        // Robolectric only records started intents, so the restarted activity is built from the
        // found intent here.
        val next = Robolectric.buildActivity(JalvaLixActivity::class.java, restart).setup().get()
        // The new activity must land on the onboarding destination.
        assertTrue(BackendApp.idleUntil { BackendApp.navController(next).currentDestination?.id == R.id.onBoardingNewFragment })
    }

    @Test
    fun accountInfoShowsTheUser() {
        // Reads the view model's flow rather than the views, so only the loaded data is checked.
        val state = open(AccountMenuKey.UserInfo, ProfileAccountInfoNewFragment::class.java).viewModel.accountInfoFlow
        assertTrue(BackendApp.idleUntil { state.value is ProfileAccountUiState.SuccessState })
        val user = (state.value as ProfileAccountUiState.SuccessState).profileAccountUiModel.profileAccountInfo
        // The user's full name, phone and email, compared in that order.
        assertEquals(listOf("Deniz Yilmaz", "+905550000000", "deniz.yilmaz@example.com"),
            listOf("${user.firstName} ${user.lastName}", user.phoneNumber, user.email))
    }

    @Test
    fun alarmsListTheUsersAlarmAndOneSetThere() {
        val alarms = open(AccountMenuKey.Alarms, ProfileAlarmsFragment::class.java)
        // the stand-in's one price alarm, once the tickers have come
        assertTrue(BackendApp.idleUntil { alarms.binding.alarmsRecyclerView.adapter?.itemCount == 1 })
        // Opens the set-alarm page as a child of the nav host looked up next.
        alarms.binding.createAlarmButton.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        var set: SetAlarmFragment? = null
        // Each poll captures the SetAlarmFragment, if any, into set. The wait ends once its type
        // info text is filled, which the code's message ties to the current price.
        check(BackendApp.idleUntil { host.childFragmentManager.fragments.filterIsInstance<SetAlarmFragment>().firstOrNull()
            ?.also { set = it }?.binding?.tvAlarmTypeInfo?.text?.isNotBlank() == true }) { "no current price" }
        set!!.binding.tvRange10n.performClick() // 10 % below the current price (the direction offered first: below)
        set!!.binding.createAlarmButton.performClick()
        // alarmCreated is private, so it is read by reflection. The poll below waits until it
        // turns true after the create tap.
        val created = SetAlarmFragment::class.java.getDeclaredField("alarmCreated").apply { isAccessible = true }
        assertTrue(BackendApp.idleUntil { created.getBoolean(set) })
        // Closing must return to the alarms list, which now holds two alarms: the one it had plus
        // the new one.
        set!!.binding.buttonClose.performClick()
        assertTrue(BackendApp.idleUntil { BackendApp.currentFragment(activity) is ProfileAlarmsFragment
            && (BackendApp.currentFragment(activity) as ProfileAlarmsFragment).binding.alarmsRecyclerView.adapter?.itemCount == 2 })
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height: the alarm rows sit below the page's stacked tabs and buttons
    fun alarmsDeleteTheOneTicked() {
        val alarms = open(AccountMenuKey.Alarms, ProfileAlarmsFragment::class.java)
        val list = alarms.binding.alarmsRecyclerView
        // the stand-in's one price alarm shows as a row (the list's layout manager lays it out)
        check(BackendApp.idleUntil { list.childCount == 1 }) { "no alarm row" }
        // Ticks the first CheckBox found anywhere in the row's view tree.
        list.getChildAt(0).allViews.filterIsInstance<android.widget.CheckBox>().first().performClick()
        alarms.binding.deleteSelectedButton.performClick()
        // The confirmation is the latest dialog Robolectric saw. Its second_button must read
        // Approve before it is tapped.
        val approve = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.second_button)!!
        assertEquals("Approve", approve.text.toString())
        approve.performClick()
        // Deleting the only ticked alarm empties the list.
        assertTrue(BackendApp.idleUntil { list.adapter?.itemCount == 0 })
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun alarmRowTapDeletesItsAlarm() {
        val list = open(AccountMenuKey.Alarms, ProfileAlarmsFragment::class.java).binding.alarmsRecyclerView
        var pair: View? = null
        // The lambda both assigns pair and tests it, so the wait ends on the first poll where row
        // 0 holds a TextView reading "BTC / TRY".
        check(BackendApp.idleUntil { pair = list.getChildAt(0)?.allViews?.firstOrNull { (it as? TextView)?.text?.toString() == "BTC / TRY" }; pair != null }) { "no alarm row" }
        // a tap on the row's pair (the row's front listens) asks to delete the alarm, and the approval deletes it
        generateSequence(pair) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Approves the delete through the latest dialog's second button, with no check of its text
        // here.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.second_button)!!.performClick()
        assertTrue(BackendApp.idleUntil { list.adapter?.itemCount == 0 })
    }

    @Test
    fun convertListsTheSmallBalances() {
        val page = open(AccountMenuKey.Convert, ProfileConvertAssetsFragment::class.java)
        // The page shows its container before any list rows exist.
        check(BackendApp.idleUntil { page.binding.containerConvert.visibility == View.VISIBLE }) { "no small balances" }
        // the list fills on the market's next ticker update, which prices it: a trade (100 TRY of USDT bought)
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/basic-trade-page/orders")
            .header("Authorization", "Bearer " + server.userToken())
            .post("""{"pairSymbol":"USDTTRY","orderType":"Buy","quantity":"100"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        // Only XRP qualifies, from the 0.4 XRP balance that start writes.
        assertTrue(BackendApp.idleUntil { page.binding.rvAssets.adapter?.itemCount == 1 }) // XRP alone
        // its row opens the confirmation of that one, whose approval sells it to TRY at the last price
        check(BackendApp.idleUntil { page.binding.rvAssets.findViewHolderForAdapterPosition(0) != null }) { "no row" }
        // A tap on the row opens the convert detail page awaited below.
        page.binding.rvAssets.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Reads one asset's free balance from the server as a BigDecimal. first throws if the
        // asset is missing.
        fun free(asset: String) = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v2/account/balances")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string())
            .asJsonObject.getAsJsonArray("data").map { it.asJsonObject }.first { it["asset"].asString == asset }["free"].asString.toBigDecimal()
        // the fee it shows is the 0.20 % taker fee's part of the total, and the wallet gets the total less it
        val detail = page(ConvertAssetsDetailFragment::class.java).binding
        // Keeps the text before the first space, without thousands commas: "1,234.56 TRY" becomes
        // 1234.56.
        fun amount(row: com.jalvalix.pro.customviews.CVRowItem) = row.getmRightText().orEmpty().substringBefore(" ").replace(",", "").toBigDecimal()
        // Waits until the fee row ends in TRY, taken as the sign that the amounts have loaded.
        check(BackendApp.idleUntil { detail.feeRow.getmRightText().orEmpty().endsWith("TRY") }) { "no fee" }
        val total = amount(detail.totalRow)
        val fee = amount(detail.feeRow)
        // The fee is the total less the total without a 0.20 % fee, cut to 2 decimals: total
        // 100.20 gives 100.20 / 1.002 = 100.00, so the fee is 0.20.
        assertEquals(total.subtract(total.divide(BigDecimal("1.002"), 8, java.math.RoundingMode.HALF_UP)).setScale(2, java.math.RoundingMode.DOWN), fee)
        // The fee must be above zero, so a zero total or a missing fee cannot pass the check
        // above.
        assertEquals(1, fee.signum())
        val tryBefore = free("TRY")
        detail.confirmButton.performClick()
        // Confirming returns to the convert list.
        assertTrue(BackendApp.idleUntil { BackendApp.currentFragment(activity) is ProfileConvertAssetsFragment })
        // The sale takes all of the XRP.
        assertEquals(0, free("XRP").signum())
        // compareTo rather than equals, so 250.2 and 250.20 count as equal despite their different
        // scales.
        assertEquals(0, tryBefore.add(total.subtract(fee).setScale(2, java.math.RoundingMode.DOWN)).compareTo(free("TRY")))
    }

    @Test
    fun profitLossWithTheFeatureOffOpensTheDisabledFeaturePage() {
        // ProfitAndLoss off: the row opens the disabled-feature page
        val page = open(AccountMenuKey.ProfitLoss, DisabledFeatureFragment::class.java)
        // With ProfitAndLoss removed in start, the row leads to the disabled-feature page with
        // this title.
        assertEquals("Profit/loss is paused for now", page.binding.textViewDisabledTitle.text.toString())
    }

    @Test
    fun couponCodeIsUsedListedAndDetailed() {
        val page = open(AccountMenuKey.Coupons, ProfileCouponCodeFragment::class.java)
        // Types the code into the coupon form's field.
        page.binding.formField.setEditextText("FEE25")
        page.binding.backButton.performClick() // the activate button
        val list = page.binding.recyclerView
        // Waits for exactly one coupon and a laid-out view holder for it before tapping.
        assertTrue(BackendApp.idleUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = page(CouponDetailFragment::class.java).requireView()
        assertTrue(BackendApp.texts(detail).toString(), "FEE25" in BackendApp.texts(detail))
        // back on the coupons page, its used-coupons button: the history lists the code
        BackendApp.navController(activity).navigateUp()
        // actionButton opens the used-coupons history.
        page(ProfileCouponCodeFragment::class.java).binding.actionButton.performClick()
        val used = page(ProfileCouponUsedFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvCouponHistory)!!
        // The code must appear among the texts of the history's first row.
        assertTrue(BackendApp.idleUntil { used.findViewHolderForAdapterPosition(0)?.let { "FEE25" in BackendApp.texts(it.itemView) } == true })
    }

    @Test
    fun positionDetailShowsTheBoughtPosition() {
        // a position: 100 TRY of USDT bought
        val client = OkHttpClient()
        // A direct buy order, so the user holds a USDT position before the page opens.
        client.newCall(Request.Builder().url(server.baseUrl() + "v1/basic-trade-page/orders")
            .header("Authorization", "Bearer " + server.userToken())
            .post("""{"pairSymbol":"USDTTRY","orderType":"Buy","quantity":"100"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        // Expected values come from the first position's formattedValues, so the check follows the
        // server's formatting.
        val bought = JsonParser.parseString(client.newCall(Request.Builder().url(server.baseUrl() + "v1/user-positions")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string())
            .asJsonArray[0].asJsonObject["formattedValues"].asJsonObject
        // the menu's positions row opens the list, whose row (tapped on its currency) opens the detail
        val list = open(AccountMenuKey.UserPosition, UserPositionFragment::class.java)
        // Waits for the loaded state with at least one item.
        check(BackendApp.idleUntil { (list.viewModel.userPositionState.value as? UserPositionState.Loaded)?.items.orEmpty().isNotEmpty() }) { "no positions" }
        // The condition never holds, so this just lets the looper run a while for the Compose
        // content to settle. Its result is ignored.
        BackendApp.idleUntil(500) { false }
        // The ComposeView's first child is the Compose root, whose semantics owner lets the tree
        // be walked without a Compose test rule.
        val root = list.requireView().findViewById<androidx.compose.ui.platform.ComposeView>(R.id.compose_view)!!.getChildAt(0) as RootForTest
        // Flattens the tree, each node before its children.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Takes the last unmerged node with a "USDT" text. last throws if there is none.
        var row: SemanticsNode? = nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "USDT" } == true }
        // Climbs to the nearest ancestor with a click action. If none has one, row becomes null
        // and row!! fails.
        while (row!!.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        // Invokes the click action directly, in place of a touch.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        val detail = page(UserPositionDetailFragment::class.java).viewModel.detailFlow
        assertTrue(BackendApp.idleUntil { detail.value != null })
        // The detail's currency, quantity and price must match the server's formatted position.
        assertEquals(listOf("USDT", bought["totalQuantity"].asString, bought["price"].asString), detail.value!!.let { listOf(it.numerator, it.quantity, it.price) })
    }

    @Test
    fun reportIsRequestedAndShowsTheEmailNotice() {
        val page = open(AccountMenuKey.Reports, ProfileReportsFragment::class.java)
        // The cast reaches the binding through the page's base class.
        val form = (page as com.jalvalix.pro.BaseBindingFragment<*, *>).binding as ReportsFragmentBinding
        // the deposit/withdraw tab: all currencies (the filter sheet applied with none picked), then the first of each list
        form.assetSelector.rootLayout.performClick()
        // Applies the filter sheet with no currency picked.
        page(PairFilterBottomSheet::class.java).binding.button.performClick()
        // popupMenu is private in CVFormField, so it is read by reflection for each dropdown.
        val popup = CVFormField::class.java.getDeclaredField("popupMenu").apply { isAccessible = true }
        // Opens each dropdown, then performs its menu item with id 0.
        for (field in listOf(form.transactionTypeSpinner, form.dateRangeSpinner, form.fileTypeSpinner)) {
            field.rootLayout.performClick()
            (popup.get(field) as PopupMenu).menu.performIdentifierAction(0, 0)
        }
        // Requests the report and waits for the dialog with the email notice.
        form.btnCreateReport.performClick()
        // the success dialog's message
        assertTrue(BackendApp.idleUntil { ShadowDialog.getLatestDialog()?.let { "Your report will be sent to your e-mail address." in BackendApp.texts(it.window!!.decorView) } == true })
        // Reads the reports straight from the server to check which types were created.
        val reports = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v2/reports")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string()
        // newest first: the crypto currencies' report (v3), asked once the fiat ones' (v2) had come
        assertEquals(listOf("UserTransactionHistoryReport", "UserDepositWithdrawalHistoryReport"),
            JsonParser.parseString(reports).asJsonArray.map { it.asJsonObject["report_type"].asString })
        // then one currency ticked in the sheet (its first row): a report of that currency alone
        form.assetSelector.rootLayout.performClick()
        // The second request narrows the currencies through the same sheet.
        val sheet = page(PairFilterBottomSheet::class.java).binding
        check(BackendApp.idleUntil { sheet.recyclerView.findViewHolderForAdapterPosition(0) != null }) { "no currencies" }
        val row = sheet.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // The checkbox comes from app.res.ViewIds, not from R.
        row.findViewById<android.widget.CheckBox>(app.res.ViewIds.checkbox)!!.performClick()
        // A short idle, with a condition that never holds, before the sheet is applied.
        BackendApp.idleUntil(300) { false }
        // Applies the sheet with that one currency ticked.
        sheet.button.performClick()
        form.btnCreateReport.performClick()
        var newest: com.google.gson.JsonObject? = null
        // Polls until the server holds three reports and keeps the one at index 0, the newest,
        // which must be the one just requested.
        assertTrue(BackendApp.idleUntil { JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v2/reports")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string()).asJsonArray
            .also { newest = it[0].asJsonObject }.size() == 3 })
        // The value of the report's currencies parameter.
        val currencies = newest!!.getAsJsonArray("parameters").map { it.asJsonObject }.first { it["name"].asString == "currencies" }["value"].asString
        // That value must appear among the ticked row's texts, so the report covers that one
        // currency.
        assertTrue("$currencies ${BackendApp.texts(row)}", currencies in BackendApp.texts(row))
    }

    @Test
    fun profitLossWithTheFeatureOnShowsTheBoughtCurrency() {
        // a buy: 10000 TRY of BTC
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/basic-trade-page/orders")
            .header("Authorization", "Bearer " + server.userToken())
            .post("""{"pairSymbol":"BTCTRY","orderType":"Buy","quantity":"10000"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        // With the feature on, the row opens the P&L page itself.
        val page = open(AccountMenuKey.ProfitLoss, ProfileProfitLossFragment::class.java).binding
        val list = page.profitLossList
        // The last-update text fills once the page has loaded, before the second order below.
        check(BackendApp.idleUntil { page.lastUpdateText.text.isNotBlank() }) { "no P&L" }
        // the list is priced on the market's next ticker update: another trade (100 TRY of USDT)
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/basic-trade-page/orders")
            .header("Authorization", "Bearer " + server.userToken())
            .post("""{"pairSymbol":"USDTTRY","orderType":"Buy","quantity":"100"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        assertTrue(BackendApp.idleUntil { list.findViewHolderForAdapterPosition(0) != null })
        // A single row, the BTC bought.
        assertEquals(1, list.adapter!!.itemCount)
        // On failure, the row's texts are shown.
        assertTrue(BackendApp.texts(list.findViewHolderForAdapterPosition(0)!!.itemView).toString(),
            "BTC" in BackendApp.texts(list.findViewHolderForAdapterPosition(0)!!.itemView))
    }

    @Test
    fun notificationPreferencesAreSaved() {
        // as home's and the positions page's links open it
        BackendApp.navController(activity).navigate(AppNavDirections.profileNotificationPref())
        // Opened through the navigation direction instead of a menu row.
        val page = page(ProfileNotificationPrefFragment::class.java).binding
        // the user's settings loaded: the order confirmations, on unless turned off
        check(BackendApp.idleUntil { page.checkBoxSms.isChecked }) { "no settings" }
        page.switchEnabled.isChecked = true // position tracking
        page.checkBoxMaster.isChecked = true // marketing messages
        // Saving must show a dialog with a message view, then the settings are read from the
        // server.
        page.saveButton.performClick()
        assertTrue(BackendApp.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message) != null })
        // Maps each setting's key to its value.
        val settings = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/user-settings")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string())
            .asJsonArray.associate { it.asJsonObject["key"].asString to it.asJsonObject["value"].asString }
        // Both switched options must be stored as approved.
        assertEquals(listOf("approved", "approved"), listOf(settings["PositionTracking"], settings["MarketingApproval"]))
    }

    @Test
    fun feeInformationShowsTheFeeTiers() {
        val page = open(AccountMenuKey.FeeInformation, ProfileCommissionInformationFragment::class.java).binding
        // the stand-in's three tiers; no volume traded yet: the first is the user's
        @Suppress("UNCHECKED_CAST") val tiers = page.secondaryList.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Waits for three tiers.
        assertTrue(BackendApp.idleUntil { tiers.itemCount == 3 })
        // With no volume traded, the user's grade is the first.
        assertEquals("1. Grade", page.valueTwo.text.toString())
        // the first tier's row (the list lies below the page's fold: bound as the list binds it)
        val row = tiers.createViewHolder(page.secondaryList, tiers.getItemViewType(0)).also { tiers.bindViewHolder(it, 0) }.itemView
        // Texts of the bound first row.
        val first = BackendApp.texts(row)
        // One text must end in the tier's rate, "(0.0008)".
        assertTrue(first.toString(), first.containsAll(listOf("1. Grade", "0 - 1 Mn")) && first.any { it.endsWith("(0.0008)") })
    }

    @Test
    fun deviceManagementRemovesADevice() {
        // the account tab's device management entry, as its deep link opens it
        AccountDeviceManagementNavAction(BackendApp.navController(activity), activity.bottomNavigationView).execute()
        // Filled inside the wait with the page's first direct RecyclerView child.
        var list: RecyclerView? = null
        // Waits for the device page to be current with its list present.
        check(BackendApp.idleUntil { (BackendApp.currentFragment(activity) as? ProfileDeviceManagementNewFragment)?.view
            ?.let { list = (it as ViewGroup).children.filterIsInstance<RecyclerView>().firstOrNull() } != null }) { "no device management" }
        // Waits until row 0 is laid out.
        check(BackendApp.idleUntil { list!!.findViewHolderForAdapterPosition(0) != null }) { "no devices" }
        // The first row is the tablet.
        assertEquals("Tablet", list!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.text_first)!!.text.toString())
        // the tablet's row (the first) opens the removal sheet, whose button removes it at the stand-in
        val rows = list!!.adapter!!.itemCount
        // The row count is taken before the tap, to check for one row fewer afterwards.
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The removal sheet must show exactly three non-blank texts.
        val sheet = page(DeleteUserDeviceNewBottomSheetBase::class.java).requireView()
        // its header, question and button, each in words
        assertTrue(BackendApp.texts(sheet).run { size == 3 && none { it.isBlank() } })
        // Its button removes the device at the server.
        sheet.findViewById<View>(R.id.button)!!.performClick()
        // The list shrinks by one.
        assertTrue(BackendApp.idleUntil { list!!.adapter?.itemCount == rows - 1 })
        // Read from the server: the removed device's id must be gone.
        val devices = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v3/user-devices")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string()
        // On failure, the whole response is shown.
        assertTrue(devices, "stand-in-tablet" !in devices)
    }

    @Test
    fun portfolioAnalysisShowsTheProfitAndLossOfABuy() {
        val client = OkHttpClient()
        // A GET with the user's token, parsed as a JSON object.
        fun get(path: String) = JsonParser.parseString(client.newCall(Request.Builder().url(server.baseUrl() + path)
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().body!!.string()).asJsonObject
        // Free balance of one asset from the server.
        fun free(asset: String) = BigDecimal(get("api/v2/account/balances").getAsJsonArray("data").map { it.asJsonObject }.first { it["asset"].asString == asset }["free"].asString)
        // Balances before the buy, so the P&L below can be recomputed.
        val (btc, lira) = free("BTC") to free("TRY")
        // A direct 10000 TRY buy of BTC, placed before the page opens.
        client.newCall(Request.Builder().url(server.baseUrl() + "v1/basic-trade-page/orders")
            .header("Authorization", "Bearer " + server.userToken())
            .post("""{"pairSymbol":"BTCTRY","orderType":"Buy","quantity":"10000"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        // The portfolio page's view model holds the state the checks read.
        val viewModel = open(AccountMenuKey.PortfolioAnalysis, ValroRexFragment::class.java).viewModel
        val state = viewModel.contentFlow
        // Waits for the content to load successfully.
        assertTrue(BackendApp.idleUntil { state.value is ValroRexUiState.Success })
        val model = (state.value as ValroRexUiState.Success).uiModel
        // The bought BTC is the only currency in the drawer.
        assertEquals(listOf("BTC"), model.currenciesDrawerUiModel.currencies.mapNotNull { it.symbol })
        // all time (the last period): the BTC bought, at the last price, less the TRY it took
        val last = BigDecimal(get("api/v2/ticker?pairSymbol=BTCTRY").getAsJsonArray("data")[0].asJsonObject["last"].asString)
        // Expected P&L is the BTC gained at the last price, less the TRY spent: 0.002 BTC at
        // 5,000,000 is 10,000, less 9,990 spent, giving 10. The doubles may differ by up to 0.011.
        assertEquals(((free("BTC") - btc) * last - (lira - free("TRY"))).toDouble(), model.profitAndLossSummaries.last().amount.value.toDouble(), 0.011)
        // the graph (its feature on): a point a day of the first interval (7D), the last holding the buy's P&L since its start
        assertTrue(BackendApp.idleUntil { viewModel.ralsaTorHeaderFlow.value.tryGraphPoints.graphPoints.isNotEmpty() })
        // The graph flows in separately, after the content.
        val points = viewModel.ralsaTorHeaderFlow.value.tryGraphPoints.graphPoints
        // Seven points, one a day.
        assertEquals(7, points.size)
        // The last point's P&L since its start equals the all-time summary, within the same delta.
        assertEquals(model.profitAndLossSummaries.last().amount.value.toDouble(), points.last().fromBeginToNowAmount.value, 0.011)
    }
}
