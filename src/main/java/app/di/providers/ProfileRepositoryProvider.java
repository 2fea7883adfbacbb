package app.di.providers;

import androidx.fragment.app.FragmentActivity;
import support.chat.InfosetPlatform;
import app.chat.infoset.InfosetManager;
import dagger.internal.Preconditions;

/**
 * Factory for the InfosetPlatform, tied to a FragmentActivity, so it lives per activity.
 */
public final class ProfileRepositoryProvider {
    public static InfosetPlatform provide(InfosetManager infosetChatManager, FragmentActivity fragmentActivity) {
        // Requires the InfosetManager first; a null platform fails here at provision time.
        return Preconditions.checkNotNullFromProvides(RepositoryFactory.INSTANCE.createInfosetPlatform(infosetChatManager, fragmentActivity));
    }
}
