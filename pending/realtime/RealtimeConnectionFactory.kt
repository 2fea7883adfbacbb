/*
 * Builds realtime connections that each wrap a new Faye client aimed at the settings' base URL,
 * passing along this factory's coroutine scope and current message store.
 */
package realtime

import app.faye.FayeClientBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import forms.Credential
import model.RealtimeSettings
import store.MessageStore
import store.MessageStoreImpl

internal class RealtimeConnectionFactory(
    private val coroutineScope: CoroutineScope
) {
    /**
     * Can be replaced before creating connections; each connection gets whatever store is set when
     * createConnection runs.
     */
    var messageStore: MessageStore = MessageStoreImpl()

    fun createConnection(
        realtimeSettings: RealtimeSettings,
        authenticationType: Credential,
        json: Json
    ): RealtimeConnection {
        return RealtimeConnectionImpl(
            FayeClientBuilder(realtimeSettings.baseUrl).build(),
            realtimeSettings,
            authenticationType,
            messageStore,
            coroutineScope,
            json
        )
    }
}
