package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.encryption.di.UpdateOrderBottomSheet
import app.hilt.CancelOrderBottomSheet
import app.ordercancel.CancelAllOrdersSheet
import app.orders.ui.OpenOrdersItemFragment
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.calvania.widget.fellow_edittext.FellowEditText
import com.google.android.material.button.MaterialButton
import com.jalvalix.pro.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import openorder.EmptyOpenOrderDisplayItem
import openorder.OpenOrderDisplayItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import uimodel.MessageState
import viewmodel2.NewOpenOrdersViewModel
import app.openorders.adapter.OpenOrderDiffCallback
import app.orders.model.AmountUiModel
import app.orders.model.CompletedAmountPercentUiModel
import app.orders.model.LeftAmountUiModel
import app.orders.model.OpenOrderPriceUiModel
import app.orders.model.OpenOrderResourceUiModel
import app.orders.model.OpenOrderUiModel
import app.orders.model.RealizeAmountUiModel
import app.orders.model.StopPriceUiModel
import app.orders.model.TotalUiModel
import app.orders.model.UpdateDateUiModel
import org.junit.Assert.assertFalse

/** The open orders screen lists the user's resting order from the backend stand-in; cancelling it from its row empties the list. */
@RunWith(RobolectricTestRunner::class)
class OpenOrdersScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        BackendApp.use(server)
    }

    @After
    fun stop() = BackendServer.stop()

    private var page: OpenOrdersItemFragment? = null

    private fun rows() = page?.view?.findViewById<RecyclerView>(R.id.recycler_view_open_order)?.let { (it.adapter as ListAdapter<*, *>).currentList }

    /**
     * Signs in, places a limit buy of 0.01 on [pair] at the stand-in and opens the open orders page by taps: the new trade
     * page's open orders tab, then its button; returns the activity.
     */
    private fun openWithOneOrder(price: String = "3000000", pair: String = "BTCTRY"): com.jalvalix.pro.ui.JalvaLixActivity {
        val activity = BackendApp.signIn(server)
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v1/order")
            .header("Authorization", "Bearer " + server.userToken())
            .post("""{"pairSymbol":"$pair","orderType":"Buy","orderMethod":"Limit","quantity":"0.01","price":"$price"}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        activity.findViewById<View>(R.id.nav_trade)!!.performClick()
        check(BackendApp.idleUntil { BackendApp.nodes(activity).count { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Open orders" } } > 1 }) { "no open orders tab" }
        BackendApp.tap(activity, "Open orders")
        check(BackendApp.idleUntil {
            page = (BackendApp.currentFragment(activity) as? OpenOrdersFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<OpenOrdersItemFragment>()?.firstOrNull()
            rows()?.firstOrNull() is OpenOrderDisplayItem
        }) { "no open orders page: ${BackendApp.currentFragment(activity)}" }
        return activity
    }

    /** The row's total is price x amount and its type reads "Limit / Buy". */
    @Test
    fun reachedByTapsFromTheTradePage() {
        openWithOneOrder("3300000")
        val row = (rows()!!.single() as OpenOrderDisplayItem).uiModel.openOrderItemUiModel
        assertEquals("33,000 TRY", row.totalPriceRow.value)
        assertEquals("Limit / Buy", row.orderTypeName)
    }

    @Test
    fun listsTheOpenOrderAndCancelsIt() {
        openWithOneOrder()
        val order = rows()!!.single() as OpenOrderDisplayItem
        assertEquals("BTC / TRY", order.uiModel.openOrderItemUiModel.pairName)
        val list = page!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_open_order)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_cancel_order)!!.performClick()
        var sheet: CancelOrderBottomSheet? = null
        check(BackendApp.idleUntil {
            sheet = page!!.childFragmentManager.fragments.filterIsInstance<CancelOrderBottomSheet>().firstOrNull()
            sheet?.view != null
        }) { "no cancel sheet" }
        sheet!!.requireView().findViewById<View>(R.id.secondary_button)!!.performClick()
        assertTrue(BackendApp.idleUntil { rows()?.singleOrNull() is EmptyOpenOrderDisplayItem })
    }

    /** The toolbar's cancel-all icon asks in a sheet (heading, question, two worded buttons); its "Cancel all orders" empties the list. */
    @Test
    fun cancelAllAsksThenCancelsTheOrders() {
        val orders = BackendApp.currentFragment(openWithOneOrder()) as OpenOrdersFragment
        orders.requireView().allViews.first { it.tag == "cancel.all.button.tag" }.performClick()
        var sheet: CancelAllOrdersSheet? = null
        check(BackendApp.idleUntil {
            sheet = orders.childFragmentManager.fragments.filterIsInstance<CancelAllOrdersSheet>().firstOrNull()
            sheet?.view != null
        }) { "no cancel-all sheet" }
        assertEquals(listOf("Cancel all orders", "Do you want to cancel all your open orders?", "Cancel all orders", "Keep my orders"),
            BackendApp.texts(sheet!!.requireView()))
        sheet!!.requireView().allViews.filterIsInstance<MaterialButton>().first().performClick()
        assertTrue(BackendApp.idleUntil { rows()?.singleOrNull() is EmptyOpenOrderDisplayItem })
    }

    /** The row's "Edit" tapped: the edit sheet, once its view is made. */
    private fun editSheet(activity: android.app.Activity): UpdateOrderBottomSheet {
        assertTrue(BackendApp.tap(activity, "Edit"))
        var sheet: UpdateOrderBottomSheet? = null
        check(BackendApp.idleUntil {
            sheet = page!!.childFragmentManager.fragments.filterIsInstance<UpdateOrderBottomSheet>().firstOrNull()
            sheet?.view != null
        }) { "no edit sheet" }
        return sheet!!
    }

    /**
     * The row's "Edit" (behind the row, shown by a swipe) opens the edit sheet; a new price sent from it reprices the order at
     * the stand-in and in the list, under one cancel-all icon.
     */
    @Test
    fun editsTheOpenOrdersPrice() {
        val activity = openWithOneOrder()
        val before = (rows()!!.single() as OpenOrderDisplayItem).uiModel.openOrderItemUiModel.priceRow.value
        val sheet = editSheet(activity)
        sheet.requireView().findViewById<FellowEditText>(R.id.input_field)!!.getEditText().setText("3100000")
        // the sheet's send button (the binding's cancelButton carries the submit)
        val send = sheet.requireView().findViewById<android.widget.TextView>(R.id.cancel_button)!!
        assertEquals("Update price", send.text.toString())
        send.performClick()
        fun price() = (rows()?.singleOrNull() as? OpenOrderDisplayItem)?.uiModel?.openOrderItemUiModel?.priceRow?.value
        check(BackendApp.idleUntil { price() != null && price() != before }) { "price stays $before" }
        assertTrue(price()!!.filter(Char::isDigit).startsWith("3100000"))
        val atStandIn = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/open-orders?pairSymbol=BTCTRY")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().use { it.body!!.string() }
        assertTrue(atStandIn, atStandIn.contains("\"3100000"))
        // the list reloaded twice (loading, edit): the toolbar still holds one cancel-all icon
        val toolbar = (BackendApp.currentFragment(activity) as OpenOrdersFragment).requireView()
        assertEquals(1, toolbar.allViews.count { it.tag == "cancel.all.button.tag" })
    }

    /**
     * On BTC/USDT (its price takes decimals, so the field lets dots in) a new price of dots alone ("0.." once the
     * field fills in the zero) sent from the edit sheet shows the field's error; the order keeps its price.
     */
    @Test
    fun dotsAloneAsTheNewPriceShowTheFieldsError() {
        val activity = openWithOneOrder("80000", "BTCUSDT")
        val sheet = editSheet(activity)
        val input = sheet.requireView().findViewById<FellowEditText>(R.id.input_field)!!.getEditText()
        // the old price cleared, "." typed twice through the field's keys (the first one shows as "0.")
        input.setText("")
        repeat(2) { for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) input.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_PERIOD)) }
        assertEquals("0..", input.text.toString())
        sheet.requireView().findViewById<View>(R.id.cancel_button)!!.performClick()
        BackendApp.idleUntil(1000) { false }
        val error = sheet.requireView().allViews.filterIsInstance<TextView>().single { it.text.toString() == "Check the order's price and amount." }
        assertTrue(error.isShown)
        val atStandIn = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "v1/open-orders?pairSymbol=BTCUSDT")
            .header("Authorization", "Bearer " + server.userToken()).build()).execute().use { it.body!!.string() }
        assertTrue(atStandIn, atStandIn.contains("\"80000"))
    }

    /**
     * The open orders view model (as the app's factory builds it) cancels a resting order at the stand-in: a collector on
     * the main thread gets the success message, not only the Hidden that follows it.
     */
    @Test
    fun aCancelsSuccessMessageReachesItsCollector() {
        val activity = BackendApp.signIn(server)
        val placed = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v1/order")
            .header("Authorization", "Bearer " + server.userToken())
            .post("""{"pairSymbol":"BTCTRY","orderType":"Buy","orderMethod":"Limit","quantity":"0.01","price":"3000000"}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
        val id = JsonParser.parseString(placed).asJsonObject["data"].asJsonObject["id"].asLong
        val viewModel = ViewModelProvider(activity)[NewOpenOrdersViewModel::class.java]
        val seen = mutableListOf<MessageState>()
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.messageFlow.collect { seen += it } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        viewModel.cancelOpenOrder(id, "Limit", "BTCTRY")
        val shown = BackendApp.idleUntil(5_000) { MessageState.Message("TXT_OPEN_ORDER_CANCEL_REQUEST_SUCCESS") in seen }
        collector.cancel()
        assertTrue("messages: $seen", shown)
    }

    /** An order whose filled percent changes is the same row to the list's diff, with new contents: an update, not a remove and insert. */
    @Test
    fun anOrderWithANewFilledPercentStaysTheSameRow() {
        val order = OpenOrderUiModel(AmountUiModel("0.01", 0.01), CompletedAmountPercentUiModel("0%", 0.0), "TRY", 7L,
            LeftAmountUiModel("0.01", 0.01), "Limit", "Limit / Buy", "", "BTC", OpenOrderPriceUiModel("3,000,000", 3000000.0),
            RealizeAmountUiModel("0", 0.0), StopPriceUiModel("", 0.0), TotalUiModel("30,000", 30000.0), "Buy", UpdateDateUiModel("", ""),
            "BTCTRY", "BTC / TRY", "Cancel", 0, "Edit", false,
            OpenOrderResourceUiModel("", "", "", "", "", "", "", "", "", "", "", "", ""), true, "")
        val halfFilled = order.copy(completedAmountPercent = CompletedAmountPercentUiModel("50%", 50.0))
        assertTrue(OpenOrderDiffCallback().areItemsTheSame(order, halfFilled))
        assertFalse(OpenOrderDiffCallback().areContentsTheSame(order, halfFilled))
    }
}
