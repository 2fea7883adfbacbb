package app.di.providers;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import support.chat.ZendeskPlatform;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import dagger.internal.Preconditions;
import app.util.AppPreferences;
import chat.zendesk.ZendeskManager;

/**
 * Factory for the ZendeskPlatform, combining preferences, encrypted storage and the
 * ZendeskManager.
 */
public final class SettingsRepositoryProvider {
    public static ZendeskPlatform provide(Context context, FragmentActivity fragmentActivity, AppPreferences appPreferences, EncryptedDataManager encryptedDataManager, ZendeskManager zendeskManager) {
        // Takes both an application Context and a FragmentActivity; argument order must match
        // RepositoryFactory.createZendeskPlatform.
        return Preconditions.checkNotNullFromProvides(RepositoryFactory.INSTANCE.createZendeskPlatform(context, fragmentActivity, appPreferences, encryptedDataManager, zendeskManager));
    }
}
