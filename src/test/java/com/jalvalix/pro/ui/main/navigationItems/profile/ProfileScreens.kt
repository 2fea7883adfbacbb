package com.jalvalix.pro.ui.main.navigationItems.profile

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.remote.resource.Resource
import app.resources.NavGraphIds
import backend.BackendServer
import com.google.gson.Gson
import com.jalvalix.pro.R
import com.jalvalix.pro.data.local.environment.Environment
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.local.environment.EnvironmentType
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.loginauth.LoginAuthData
import com.jalvalix.pro.ui.JalvaLixActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as a signed-in user has it: its environment setting points at the backend stand-in, the
 * user's token is stored and the launcher activity is up. Screens open on the main graph's account
 * tab; view models come from the activity's Hilt factory, as DaggerAppComponent builds them.
 */
class ProfileScreens(val server: BackendServer) {
    val context: Context = ApplicationProvider.getApplicationContext()
    val activity: JalvaLixActivity
    lateinit var nav: NavController

    init {
        // Retrofit's callbacks arrive on OkHttp's thread; let LiveData accept them there (undone by close())
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        val base = server.baseUrl()
        val ws = server.realtimeUrl()
        context.getSharedPreferences("btcPref", 0).edit()
            .putString("key.server.url.items", Gson().toJson(listOf(Environment(EnvironmentType.PRODUCTION,
                base, base, base, base, base, base, ws, ws, base, base, base, base, true)))).commit()
        // the application (started before any test code runs) already holds the app's EnvironmentManager:
        // it reads the stored environments again, as on the next start of the app
        val component = (context as GeneratedComponentManager<*>).generatedComponent()
        val environment = (component.javaClass.getDeclaredField("environmentManagerProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>).get()
        EnvironmentManager::class.java.getDeclaredMethod("loadServerUrlItems").apply { isAccessible = true }.invoke(environment)
        activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        activity.encryptedDataManager.userAuthData =
            LoginAuthData(accessToken = server.userToken(), tokenType = "Bearer", idToken = server.userToken())
    }

    fun open(destination: Int): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        nav = host.navController
        nav.setGraph(NavGraphIds.main_graph)
        nav.navigate(R.id.nav_account, Bundle())
        nav.navigate(destination)
        idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun close() = ArchTaskExecutor.getInstance().setDelegate(null)

    fun <T : ViewModel> vm(type: Class<T>): T = ViewModelProvider(activity)[type]

    fun request(): RequestModel =
        RequestModel.getLoadingWithoutErrorSuccess(context, (context as com.jalvalix.pro.JalvaLixProApp).appResources, false)

    fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Lets the main looper run until the check gives a value (the answers come on OkHttp's threads). */
    fun <T> waitFor(check: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(check).getOrNull()?.let { return it }
            Thread.sleep(30)
        }
        return check()!!
    }

    /** The first finished (not loading) value of a repository's answer. */
    fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        var value: Resource<T>? = null
        data.observeForever { if (it.status != app.remote.resource.Status.LOADING) value = it }
        return waitFor { value }
    }
}
