/*
 * Builds a MarketDataSocket with ClientFactory.provideSocketHandler from a WebSocketManager,
 * JsonConverter and FeatureFlags. JsonSerializerProvider takes the same three inputs but calls
 * provideSocketService instead. A null socket throws NullPointerException.
 */
package app.di.providers;

import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import dagger.internal.Preconditions;
import app.util.FeatureFlags;
import websocket.MarketDataSocket;
import websocket.WebSocketManager;

public final class JsonDeserializerProvider {
    public static MarketDataSocket provide(WebSocketManager webSocketManager, JsonConverter jsonConverter, FeatureFlags featureFlags) {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.provideSocketHandler(webSocketManager, jsonConverter, featureFlags));
    }
}
