package support.chat

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import org.robolectric.Robolectric

/**
 * The app on the backend stand-in (BackendApp.use: the app component's environment setting pointed
 * at it, the device online), and a wait that runs the main looper.
 */
object StandInApp {
    val context: Context get() = BackendApp.context

    fun start(): BackendServer = BackendServer.start(0).also(BackendApp::use)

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
        var value: T? = null
        BackendApp.idleUntil(timeoutMs) { what()?.takeIf { it != false }?.also { value = it } != null }
        return value
    }
}
