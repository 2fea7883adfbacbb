package app.wallet

import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.resources.NavGraphIds
import backend.BackendServer
import com.jalvalix.pro.JalvaLixProApp
import com.jalvalix.pro.R
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.local.environment.Environment
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.local.environment.EnvironmentType
import com.jalvalix.pro.data.remote.model.loginauth.LoginAuthData
import com.jalvalix.pro.ui.JalvaLixActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as a signed-in user has it, on the app component's own singletons: its environment
 * setting points at the backend stand-in and the stand-in's token is the stored login.
 */
object SignedInApp {
    fun start(): BackendServer {
        val server = BackendServer.start(0)
        val base = server.baseUrl()
        val environment = singleton<EnvironmentManager>("environmentManagerProvider")
        environment.items.clear()
        environment.items.add(Environment(EnvironmentType.PRODUCTION,
            base, base, base, base, base, base, base, base, base, base, base, base, false))
        environment.setEnvironmentActive(EnvironmentType.PRODUCTION)
        singleton<EncryptedDataManager>("encryptedDataManagerProvider").userAuthData =
            LoginAuthData(accessToken = server.userToken(), tokenType = "Bearer")
        return server
    }

    /** A singleton of the app component, as its provider field hands it to every binding. */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(field: String): T {
        val component = ApplicationProvider.getApplicationContext<JalvaLixProApp>().generatedComponent()
        val provider = component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component)
        return (provider as javax.inject.Provider<*>).get() as T
    }

    fun launch(): JalvaLixActivity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()

    /** The main graph, as the activity sets it after the login, then [action] (a destination or one of its global actions). */
    fun openMainGraph(activity: JalvaLixActivity, action: Int, args: Bundle? = null): NavHostFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        host.navController.setGraph(NavGraphIds.main_graph)
        host.navController.navigate(action, args)
        idle()
        return host
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            // the main looper's clock moves on with the wait, so delayed work (debounces) runs
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
