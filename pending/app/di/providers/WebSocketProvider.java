package app.di.providers;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import orders.OpenOrdersRepository;
import socket.SocketClient;

/**
 * Factory for the OpenOrdersRepository, built by AnalyticsFactory despite this class name.
 */
public final class WebSocketProvider {
    public static OpenOrdersRepository provide(FragmentActivity fragmentActivity, SocketClient socketClient) {
        // Bound to a FragmentActivity and SocketClient; a null repository fails here.
        return Preconditions.checkNotNullFromProvides(AnalyticsFactory.INSTANCE.openOrdersRepository(fragmentActivity, socketClient));
    }
}
