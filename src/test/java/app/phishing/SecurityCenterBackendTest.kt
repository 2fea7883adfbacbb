package app.phishing

import account.AccountViewModel
import app.remote.resource.Status
import backend.BackendServer
import com.jalvalix.pro.data.remote.body.PhishingBody
import com.jalvalix.pro.ui.main.navigationItems.profile.ProfileScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The security centre's anti-phishing code, through the view models the app's component builds,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityCenterBackendTest {
    private lateinit var server: BackendServer
    private lateinit var screens: ProfileScreens

    @Before
    fun start() {
        server = BackendServer.start(0)
        screens = ProfileScreens(server)
    }

    @After
    fun stop() {
        BackendServer.stop()
    }

    @Test
    fun antiPhishingCodeIsSetAndShownInTheSecurityCentre() {
        // The access token stored for the screens' activity, used for both create calls.
        val token = screens.activity.encryptedDataManager.accessToken
        val sheet = screens.vm(GeneratePhishingViewModel::class.java)
        // under four characters the stand-in refuses the code, as the sheet's own check does
        assertEquals(Status.ERROR, screens.await(sheet.createDravoRia(token, screens.request(), PhishingBody("ab1"))).status)
        assertEquals(Status.SUCCESS, screens.await(sheet.createDravoRia(token, screens.request(), PhishingBody("Kedi42"))).status)
        // Fetched after both creates, so the code read back must be the later, accepted one.
        val centre = screens.await(screens.vm(AccountViewModel::class.java).fetchSecurityCenter(screens.request())).data!!
        assertTrue(centre.dravoRia.isExists)
        assertEquals("Kedi42", centre.dravoRia.dravoRia)
    }
}
