package com.jalvalix.pro.utils.bubble

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import api.AppResourceService
import app.databinding.TickerBubbleBindingBase
import app.di.providers.NetworkFactory
import app.format.DateUtils
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.squareup.picasso.PicassoProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import support.chat.StandInApp

/**
 * The price bubble started as the manifest declares it, with the pair and position extras: it
 * subscribes the pair on the realtime feed of the backend stand-in and shows the last price the
 * feed sends, with the pair in its foreground notification.
 */
@RunWith(RobolectricTestRunner::class)
class BubblesServiceTickerTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun bubbleShowsThePairsLastPriceFromTheFeed() {
        StandInApp.start()
        // the image loader's provider, which the AAR's manifest adds to the merged manifest
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val intent = Intent(StandInApp.context, BubblesService::class.java).putExtra("pair", "BTC_TRY").putExtra("coords", "10_80")
        val controller = Robolectric.buildService(BubblesService::class.java, intent).create()
        val service = controller.get()
        // the exchange info (the pairs' scales) as the app stores it at start
        val environment = BackendApp.singleton<EnvironmentManager>("environmentManagerProvider")
        val resources = NetworkFactory.provideRetrofit(NetworkFactory.provideApiUrl(environment), OkHttpClient()).create(AppResourceService::class.java)
        service.symbolRepository.setExchangeInfo(resources.getExchangeInfo("accept: application/json", null).execute().body()!!.data)
        controller.startCommand(0, 1)

        assertEquals("BTC/TRY", shadowOf(service).lastForegroundNotification.extras.getString("android.title"))
        val ticker = StandInApp.idleUntil { service.tickerSocket.tickerLiveData.value }
        assertNotNull("no ticker from the feed", ticker)
        assertEquals("BTCTRY", ticker!!.getPS())
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        val bubble = windows.views.filterIsInstance<BubbleLayout>().single()
        val binding = DataBindingUtil.getBinding<TickerBubbleBindingBase>(bubble)!!
        val scale = service.symbolRepository.exchangeInfo.getSymbol("BTCTRY")!!.denominatorScale!!
        val shown = StandInApp.idleUntil { binding.nameView.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals(DateUtils.format(ticker.getLA().toDouble(), scale), shown)
        assertEquals(10, bubble.viewParams.x)
    }
}
