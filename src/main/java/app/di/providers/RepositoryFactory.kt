/*
 * Assembles the support-chat objects. An InfosetPlatform and a ZendeskPlatform are built first
 * from their own dependencies, and then both are handed to a ChatRouter. The caller must therefore
 * create the two platforms before calling createSupportPlatform.
 */
package app.di.providers

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.chat.infoset.InfosetManager as InfosetChatManager
import app.util.AppPreferences
import chat.zendesk.ZendeskManager
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import support.chat.ChatRouter
import support.chat.InfosetPlatform
import support.chat.ZendeskPlatform

object RepositoryFactory {

    /**
     * Argument order matters: ChatRouter receives the Infoset platform first and the Zendesk one
     * second.
     */
    fun createSupportPlatform(
        infosetPlatform: InfosetPlatform,
        zendeskPlatform: ZendeskPlatform
    ): ChatRouter {
        return ChatRouter(infosetPlatform, zendeskPlatform)
    }

    fun createInfosetPlatform(
        infosetManager: InfosetChatManager,
        activity: FragmentActivity
    ): InfosetPlatform {
        return InfosetPlatform(infosetManager, activity)
    }

    /**
     * The context and the activity are passed separately, so they may be different objects.
     */
    fun createZendeskPlatform(
        context: Context,
        activity: FragmentActivity,
        appResources: AppPreferences,
        encryptedDataManager: EncryptedDataManager,
        zendeskManager: ZendeskManager
    ): ZendeskPlatform {
        return ZendeskPlatform(
            context,
            activity,
            appResources,
            encryptedDataManager,
            zendeskManager
        )
    }
}
