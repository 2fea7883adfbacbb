package app.wallet

import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.resources.NavGraphIds
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.loginauth.LoginAuthData
import com.jalvalix.pro.ui.JalvaLixActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as a signed-in user has it, on the app component's own singletons: pointed at the backend
 * stand-in (BackendApp.use) and the stand-in's token is the stored login.
 */
object SignedInApp {
    fun start(): BackendServer {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        BackendApp.singleton<EncryptedDataManager>("encryptedDataManagerProvider").userAuthData =
            LoginAuthData(accessToken = server.userToken(), tokenType = "Bearer")
        return server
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
        var value: T? = null
        if (!BackendApp.idleUntil(15_000) { what()?.also { value = it } != null }) throw AssertionError("timed out")
        return value!!
    }
}
