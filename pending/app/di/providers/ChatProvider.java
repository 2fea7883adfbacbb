package app.di.providers;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import messaging.ChatRepository;
import socket.SocketClient;

/**
 * Factory for the ChatRepository from AnalyticsFactory, bound to an activity and socket client.
 */
public final class ChatProvider {
    public static ChatRepository provide(FragmentActivity fragmentActivity, SocketClient socketClient) {
        // Same inputs as WebSocketProvider; a null repository fails here at provision time.
        return Preconditions.checkNotNullFromProvides(AnalyticsFactory.INSTANCE.chatRepository(fragmentActivity, socketClient));
    }
}
