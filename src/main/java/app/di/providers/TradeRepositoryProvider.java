package app.di.providers;

import support.chat.ChatRouter;
import support.chat.InfosetPlatform;
import support.chat.ZendeskPlatform;
import dagger.internal.Preconditions;

/**
 * Factory for the ChatRouter; needs an InfosetPlatform and ZendeskPlatform already provided.
 */
public final class TradeRepositoryProvider {
    public static ChatRouter provide(InfosetPlatform infosetPlatform, ZendeskPlatform settingsRepository) {
        // Argument order must match RepositoryFactory.createSupportPlatform; a null router fails here.
        return Preconditions.checkNotNullFromProvides(RepositoryFactory.INSTANCE.createSupportPlatform(infosetPlatform, settingsRepository));
    }
}
