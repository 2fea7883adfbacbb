package support.chat

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.jalvalix.pro.JalvaLixProApp
import com.jalvalix.pro.R
import com.jalvalix.pro.data.local.environment.Environment
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.local.environment.EnvironmentType
import com.jalvalix.pro.ui.JalvaLixActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The app on the backend stand-in: the app component's environment setting (read when the
 * application started) pointed at it, the device online, and a wait that runs the main looper.
 */
object StandInApp {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun start(): BackendServer {
        val server = BackendServer.start(0)
        val base = server.baseUrl()
        val ws = server.realtimeUrl()
        val environment = singleton<EnvironmentManager>("environmentManagerProvider")
        environment.items.clear()
        environment.items.add(Environment(EnvironmentType.PRODUCTION, base, base, base, base, base, base, ws,
            ws.replace("ws://", "http://"), base, base, base, base, false))
        environment.setEnvironmentActive(EnvironmentType.PRODUCTION)
        // the market feed's socket (the application holds it) took the feed address as the application started
        val feed = singleton<Any>("cejProvider").let { it.javaClass.getDeclaredField("webSocketManager").apply { isAccessible = true }.get(it) }
        feed.javaClass.getDeclaredField("webSocketUrl").apply { isAccessible = true }.set(feed, ws)
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        return server
    }

    /** A singleton of the app component, as its provider field hands it to every binding. */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(field: String): T {
        val component = ApplicationProvider.getApplicationContext<JalvaLixProApp>().generatedComponent()
        val provider = component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component)
        return (provider as javax.inject.Provider<*>).get() as T
    }

    /** The launcher activity, on the onboarding screen that the splash opens for a new user. */
    fun launchOnboarding(): JalvaLixActivity {
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
        if (idleUntil(3_000) { nav.currentDestination?.id == R.id.onBoardingNewFragment } == null) {
            nav.navigate(R.id.to_onBoardingNewFragment)
            idleUntil { nav.currentDestination?.id == R.id.onBoardingNewFragment }
        }
        return activity
    }

    /** Runs the main looper until [what] gives a value other than false; null when the time is up. */
    fun <T> idleUntil(timeoutMs: Long = 15_000, what: () -> T?): T? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            what()?.takeIf { it != false }?.let { return it }
            Thread.sleep(10)
        }
        return null
    }
}
