/*
 * Stores AppInitConfigModel as UTF-8 JSON for an androidx DataStore: reads decode the whole
 * stream, writes encode on the IO dispatcher.
 */
package app.trade.model3

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object AppInitConfigSerializer : Serializer<AppInitConfigModel> {
    override val defaultValue: AppInitConfigModel = AppInitConfigModel()

    override suspend fun readFrom(input: InputStream): AppInitConfigModel {
        // Unreadable stored data falls back to a fresh default model
        return try {
            // The default Json instance rejects unknown keys, so stored data carrying an extra
            // field also ends in the fallback below.
            Json.decodeFromString(
                deserializer = AppInitConfigModel.serializer(),
                string = input.readBytes().decodeToString()
            )
        } catch (e: Throwable) {
            AppInitConfigModel()
        }
    }

    override suspend fun writeTo(t: AppInitConfigModel, output: OutputStream) {
        withContext(Dispatchers.IO) {
            // Default Json omits fields equal to their defaults, so on reading they are rebuilt
            // from the constructor defaults.
            output.write(
                Json.encodeToString(
                    serializer = AppInitConfigModel.serializer(),
                    value = t
                ).toByteArray()
            )
        }
    }
}
