/*
 * Builds the chat InfosetManager, imported under the alias InfosetChatManager, by passing an
 * activity, app preferences and an environment manager straight to its constructor.
 */
package app.di.providers

import androidx.fragment.app.FragmentActivity
import app.chat.infoset.InfosetManager as InfosetChatManager
import app.util.AppPreferences
import com.jalvalix.pro.data.local.environment.EnvironmentManager

internal object EnvironmentFactory {
    fun createInfosetManager(
        activity: FragmentActivity,
        appResources: AppPreferences,
        environmentManager: EnvironmentManager
    ): InfosetChatManager {
        return InfosetChatManager(
            activity,
            appResources,
            environmentManager
        )
    }
}
