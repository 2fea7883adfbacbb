package app.wallet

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
 * The wallet repository as the app component builds it (over the BFF service of the BFF Retrofit)
 * loads the user's balances from the backend stand-in: those of stubs/backend/data.json.
 */
@RunWith(RobolectricTestRunner::class)
class WalletBalancesBackendTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Started before each test, so the test reads its base URL and token from this instance.
        server = BackendServer.start(0)
    }

    /**
     * Stopped through BackendServer's own static call, not through the field.
     */
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun loadsTheBalancesTheBackendServes() = runBlocking {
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
        // as DaggerAppComponent builds WalletRepository (id 169) over BffApiService (34) and the BFF Retrofit (35)
        val retrofit = NetworkFactory.provideRetrofit(NetworkFactory.provideBffUrl(environment), client)
        val repository: WalletRepository = MyWalletRepositoryImpl(ExchangeServices.provideBffApiService(retrofit))

        val result = repository.getMisaVia("Bearer " + server.userToken(), "application/json")
        // A result that is not a Success fails the test here with a ClassCastException. If a
        // symbol appears twice across assets, associate keeps the last balance.
        val balances = (result as ApiResult.Success).result!!.assets!!
            .flatMap { it.balances!! }.associate { it!!.currencySymbol to it }
        val expected = mapOf("TRY" to "250000.00", "BTC" to "0.12500000", "ETH" to "2.50000000",
            "XRP" to "1500.000000", "USDT" to "3200.00")
        // Total and available amounts must both match the same figures, for example 0.12500000 for
        // BTC.
        assertEquals(expected, balances.mapValues { it.value.balance!!.formattedValue })
        assertEquals(expected, balances.mapValues { it.value.availableBalance!!.formattedValue })
    }
}
