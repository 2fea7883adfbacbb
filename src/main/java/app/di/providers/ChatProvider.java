package app.di.providers;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import socket2.TickerAllStream;
import socket.SocketHubManager;

/**
 * Factory for the TickerAllStream from AnalyticsFactory, bound to an activity and socket client.
 */
public final class ChatProvider {
    public static TickerAllStream provide(FragmentActivity fragmentActivity, SocketHubManager socketClient) {
        // Same inputs as WebSocketProvider; a null repository fails here at provision time.
        return Preconditions.checkNotNullFromProvides(AnalyticsFactory.INSTANCE.provideHubClient(fragmentActivity, socketClient));
    }
}
