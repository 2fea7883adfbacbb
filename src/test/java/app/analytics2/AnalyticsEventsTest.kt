package app.analytics2

import android.view.View
import backend.BackendServer
import com.jalvalix.pro.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import support.chat.StandInApp

/**
 * An event of the app's screens (the onboarding screen's language button, a Firebase event sent
 * through its view model) reaches the Firebase stand-in with its screen and parameters, and its
 * copy reaches Insider.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun screenEventReachesFirebaseAndInsider() {
        StandInApp.start()
        val activity = StandInApp.launchOnboarding()

        activity.findViewById<View>(R.id.card_view_language)!!.performClick()

        val firebase = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
            .single { it.startsWith("event setting_language_prefences_clicked ") }
        assertTrue(firebase, "screen_name=OnBoardingNewFragment" in firebase && "userAuth=unauthorized" in firebase)
        assertTrue(ShadowLog.getLogsForTag("Insider").any { it.msg.startsWith("event setting_language_prefences_clicked {userAuth=unauthorized") })
    }
}
