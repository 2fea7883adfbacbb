package support.chat

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.SplashViewModel
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.loginauth.LoginAuthData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zendesk.android.Zendesk
import zendesk.android.messaging.TagsOnlyMessaging

/**
 * The onboarding screen's live chat button: for a signed-in user ChatManager fetches the support
 * platform from the backend stand-in and opens Zendesk on the signed-in channel, logged in with
 * the platform's JWT and tagged with its tags; for a guest, Zendesk on the guest channel.
 */
@RunWith(RobolectricTestRunner::class)
class SupportChatBackendTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun liveChatButtonOpensThePlatformTheBackendNames() {
        val server = StandInApp.start()
        val activity = StandInApp.launchOnboarding()
        // signed in, as the login stores it (the splash stored the stand-in's chat channels from its init call)
        val data = BackendApp.singleton<EncryptedDataManager>("encryptedDataManagerProvider")
        data.userAuthData = LoginAuthData(accessToken = server.userToken(), tokenType = "Bearer")
        // the user's features (LiveChat, LiveChatOpen), loaded as the splash loads them after sign-in
        val features = ViewModelProvider(activity)[SplashViewModel::class.java].launchAuthFeatures()
        StandInApp.idleUntil { features.isCompleted }

        activity.findViewById<View>(R.id.layout_live_chat)!!.performClick()

        val messaging = StandInApp.idleUntil {
            runCatching { Zendesk.instance }.getOrNull()?.takeIf { it.channelKey == "zendesk-channel-signed-in" }
                ?.let { it.messaging as TagsOnlyMessaging }?.takeIf { it.conversationTags.isNotEmpty() }
        }
        assertNotNull("Zendesk was not opened", messaging)
        assertEquals(listOf("user-1001", "signed_in"), messaging!!.conversationTags)
    }

    /** A guest's live chat row on the onboarding: Zendesk on the guest channel of the stand-in's init, with the app's own tags. */
    @Test
    fun guestsLiveChatRowOpensTheGuestChannel() {
        StandInApp.start()
        val activity = StandInApp.launchOnboarding()

        activity.findViewById<View>(R.id.layout_live_chat)!!.performClick()

        val zendesk = StandInApp.idleUntil { runCatching { Zendesk.instance }.getOrNull()?.takeIf { it.channelKey == "zendesk-channel-guest" } }
        assertNotNull("Zendesk was not opened on the guest channel", zendesk)
        assertTrue("Acme_Exchange_App" in (zendesk!!.messaging as TagsOnlyMessaging).conversationTags)
    }
}
