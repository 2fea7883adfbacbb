package app.network2

import android.content.Context
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import okhttp3.OkHttpClient
import websocket.WebSocketManager
import websocket.WebSocketManager2

internal object RetrofitFactory {
    /**
     * Creates a WebSocketManager that uses the given OkHttpClient
     *
     * @param baseUrl base url
     * @param okHttpClient okHttpClient
     */
    fun createService(context:Context,okHttpClient: OkHttpClient, baseUrl: String, jsonConverter: JsonConverter): WebSocketManager {
        // Reconnection is always enabled, and callers cannot turn it off. Despite the object's
        // name, this builds a WebSocket manager.
        return WebSocketManager2.Builder(context, baseUrl, jsonConverter)
            .setShouldReconnect(true).setOkHttpClient(okHttpClient).build()
    }
}
