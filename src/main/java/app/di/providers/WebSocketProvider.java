/*
 * Builds an OpenOrdersRepository through AnalyticsFactory.provideHubConnector from a
 * FragmentActivity and a SocketHubManager. ChatProvider passes the same two inputs to
 * provideHubClient. A null result throws.
 */
package app.di.providers;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import trade.socket.OpenOrdersRepository;
import socket.SocketHubManager;

public final class WebSocketProvider {
    public static OpenOrdersRepository provide(FragmentActivity fragmentActivity, SocketHubManager socketClient) {
        return Preconditions.checkNotNullFromProvides(AnalyticsFactory.INSTANCE.provideHubConnector(fragmentActivity, socketClient));
    }
}
