/*
 * Builds a MarketDataSocket through ClientFactory.provideSocketService. It takes the same
 * WebSocketManager, JsonConverter and FeatureFlags that JsonDeserializerProvider passes to
 * provideSocketHandler, and a null socket throws NullPointerException.
 */
package app.di.providers;

import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import dagger.internal.Preconditions;
import app.util.FeatureFlags;
import websocket.MarketDataSocket;
import websocket.WebSocketManager;

public final class JsonSerializerProvider {
    public static MarketDataSocket provide(WebSocketManager webSocketManager, JsonConverter jsonConverter, FeatureFlags featureFlags) {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.provideSocketService(webSocketManager, jsonConverter, featureFlags));
    }
}
