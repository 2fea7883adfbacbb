package app.papyrus

import javax.inject.Inject
import kotlinx.serialization.json.JsonObject

/**
 * What screens hold to send Papyrus events; it passes them on to the one PapyrusClient the
 * component builds (ClientFactory.provideApiClient).
 */
class PapyrusManager @Inject constructor(
    private val papyrusClient: PapyrusClient,
) {
    fun sendEvent(type: String, data: JsonObject) {
        papyrusClient.sendEvent(type, data)
    }
}
