package app.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.providers.ExchangeServices
import app.di.providers.NetworkFactory
import backend.BackendServer
import com.google.gson.Gson
import com.jalvalix.pro.data.local.environment.Environment
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.local.environment.EnvironmentType
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.bff.pairnew.PairListOrderMethod
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The prices screen's pair repository (PricesViewModel's pairApiRepository, built as the app component
 * builds it) loads the pair list from the backend stand-in: every pair of stubs/backend/data.json, in
 * its order, priced at its latest trade, and the coins' tags (data.json's currencies) as the list's filters.
 */
@RunWith(RobolectricTestRunner::class)
class PairListBackendTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun pairListCarriesTheStandInPairsAndLastPrices() = runBlocking {
        // the app's environment setting (the stored server list) points every base at the stand-in
        val base = server.baseUrl()
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("environment", 0)
        prefs.edit().putString("key.server.url.items", Gson().toJson(listOf(Environment(EnvironmentType.PRODUCTION,
            base, base, base, base, base, base, base, base, base, base, base, base, true)))).commit()
        val environment = EnvironmentManager(Gson(), prefs)
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(22, TimeUnit.SECONDS)
            .build()
        // as DaggerAppComponent case 100 builds it: over the BFF service of the BFF Retrofit
        val repository = PairApiRepositoryImpl(ExchangeServices.provideBffApiService(
            NetworkFactory.provideRetrofit(NetworkFactory.provideBffUrl(environment), client)))

        val result = repository.getPairList("accept: application/json", "Bearer " + server.userToken(),
            PairListOrderMethod.All, false)
        val list = (result as ApiResult.Success).result!!
        val pairs = list.pairs!!

        // data.json's pairs, each at the price of its most recent trade
        val expected = linkedMapOf("BTCTRY" to 3412500.0, "ETHTRY" to 119850.0, "XRPTRY" to 21.9120,
            "USDTTRY" to 41.02, "BTCUSDT" to 83195.50, "ETHUSDT" to 2921.80, "ETHBTC" to 0.03511)
        assertEquals(expected.keys.toList(), pairs.map { it.name })
        pairs.forEach { assertEquals(it.name, expected[it.name]!!, it.price!!.value!!, 1e-9) }
        assertEquals("Bitcoin", pairs.first().numeratorName)
        assertEquals(listOf("Layer1", "Defi", "Payment", "Stablecoin"), list.filters)
    }
}
