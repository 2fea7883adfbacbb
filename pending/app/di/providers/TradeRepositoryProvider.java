package app.di.providers;

import support.chat.ChatRouter;
import support.chat.InfosetPlatform;
import chat.SettingsRepository;
import dagger.internal.Preconditions;

/**
 * Factory for the ChatRouter; needs an InfosetPlatform and SettingsRepository already provided.
 */
public final class TradeRepositoryProvider {
    public static ChatRouter provide(InfosetPlatform infosetPlatform, SettingsRepository settingsRepository) {
        // Argument order must match RepositoryFactory.chatRouter; a null router fails here.
        return Preconditions.checkNotNullFromProvides(RepositoryFactory.INSTANCE.chatRouter(infosetPlatform, settingsRepository));
    }
}
