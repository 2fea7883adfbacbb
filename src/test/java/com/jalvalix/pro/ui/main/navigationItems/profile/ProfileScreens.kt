package com.jalvalix.pro.ui.main.navigationItems.profile

import android.content.Context
import android.os.Bundle
import android.os.Looper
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
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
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
        BackendApp.use(server)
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

    fun <T : ViewModel> vm(type: Class<T>): T = ViewModelProvider(activity)[type]

    fun request(): RequestModel =
        RequestModel.getLoadingWithoutErrorSuccess(context, (context as com.jalvalix.pro.JalvaLixProApp).appResources, false)

    fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Lets the main looper run until the check gives a value (the answers come on OkHttp's threads). */
    fun <T> waitFor(check: () -> T?): T {
        var value: T? = null
        BackendApp.idleUntil(15_000) { runCatching(check).getOrNull()?.also { value = it } != null }
        return value ?: check()!!
    }

    /** The first finished (not loading) value of a repository's answer. */
    fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        var value: Resource<T>? = null
        data.observeForever { if (it.status != app.remote.resource.Status.LOADING) value = it }
        return waitFor { value }
    }
}
