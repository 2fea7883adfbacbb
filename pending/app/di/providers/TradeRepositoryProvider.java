package app.di.providers;

import support.chat.ChatRouter;
import support.chat.InfosetPlatform;
import chat.SettingsRepository;
import inject.Factory;
import inject.Preconditions;

/**
 * Factory for the ChatRouter; needs an InfosetPlatform and SettingsRepository already provided.
 */
public final class TradeRepositoryProvider implements Factory<ChatRouter> {
    public static ChatRouter provide(InfosetPlatform infosetPlatform, SettingsRepository settingsRepository) {
        // Argument order must match RepositoryFactory.chatRouter; a null router fails here.
        return Preconditions.checkNotNullFromProvides(RepositoryFactory.INSTANCE.chatRouter(infosetPlatform, settingsRepository));
    }
}
