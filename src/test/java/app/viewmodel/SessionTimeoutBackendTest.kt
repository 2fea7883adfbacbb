package app.viewmodel

import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AccountRequestsFactory
import app.data.repository.AccountRequestsInjector
import app.di.providers.ApiServices
import app.di.providers.NetworkFactory
import app.remote.resource.Resource
import app.remote.resource.Status
import backend.BackendServer
import com.google.gson.Gson
import com.jalvalix.pro.data.local.environment.Environment
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.local.environment.EnvironmentType
import com.jalvalix.pro.data.remote.model.general.RequestModel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The session timeout page's view model (ValueViewModel over AccountRequests, wired as the app
 * component wires it) against the backend stand-in: set a timeout, read the same value back.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTimeoutBackendTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // Retrofit's callbacks arrive on OkHttp's thread; let LiveData accept them there
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting itself as the main thread lets observeForever and value delivery run on
            // OkHttp's thread without LiveData's main-thread check failing.
            override fun isMainThread() = true
        })
    }

    @After
    fun stop() {
        // Cleared in stop, so the inline executor is not left in place for other tests in the same
        // process.
        ArchTaskExecutor.getInstance().setDelegate(null)
        BackendServer.stop()
    }

    /**
     * Returns the first Resource delivered, whatever its status, so callers check the status
     * themselves.
     */
    private fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        var value: Resource<T>? = null
        data.observeForever { value = it }
        com.jalvalix.pro.BackendApp.idleUntil { value != null }
        return value!!
    }

    @Test
    fun setTimeoutIsReadBack() {
        // the app's environment setting (the stored server list) points every base at the stand-in
        val base = server.baseUrl()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("environment", 0)
        // commit, not apply, so the list is written before EnvironmentManager is built over the
        // same preferences.
        prefs.edit().putString("key.server.url.items", Gson().toJson(listOf(Environment(EnvironmentType.PRODUCTION,
            base, base, base, base, base, base, base, base, base, base, base, base, true)))).commit()
        val environment = EnvironmentManager(Gson(), prefs)
        // The same timeouts as the app's client: 20 seconds to connect and write, 22 to read.
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(22, TimeUnit.SECONDS)
            .build()
        val retrofit = NetworkFactory.provideRetrofit(NetworkFactory.provideApiUrl(environment), client)
        // as DaggerAppComponent builds the session timeout page's view model (case 187)
        val requests = AccountRequestsFactory.newInstance()
        AccountRequestsInjector.setAccountApi(requests, ApiServices.provideAccountApi(retrofit))
        val viewModel = ValueViewModelFactory.newInstance()
        ValueViewModelInjector.injectRepository(viewModel, requests)
        val token = server.userToken()
        // Builds a new RequestModel for each call.
        fun request() = RequestModel.getLoadingWithoutErrorSuccess(context, null, false)

        assertEquals(15, await(viewModel.fetchCount(token, request())).data!!.data)
        val set = await(viewModel.fetchValue(token, request(), 30))
        assertEquals(Status.SUCCESS, set.status)
        val read = await(viewModel.fetchCount(token, request()))
        assertEquals(Status.SUCCESS, read.status)
        assertEquals(30, read.data!!.data)
    }
}
