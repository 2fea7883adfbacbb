/*
 * Converts the stored features model to and from JSON bytes for DataStore, using the default Json
 * settings.
 */
package com.jalvalix.pro.data.local.feature

import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

internal object FeaturesModelSerializer : Serializer<FeaturesModel> {
    override val defaultValue: FeaturesModel = FeaturesModel()

    override suspend fun readFrom(input: InputStream): FeaturesModel {
        return try {
            // Reads the whole stream as UTF-8 text, so unknown keys or malformed JSON throw here.
            Json.decodeFromString<FeaturesModel>(input.readBytes().decodeToString())
        } catch (throwable: Throwable) {
            // Any read failure yields an empty model rather than a DataStore error, so features
            // read as none.
            FeaturesModel()
        }
    }

    override suspend fun writeTo(t: FeaturesModel, output: OutputStream) {
        // Encoding and the blocking stream write run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            output.write(Json.encodeToString(t).encodeToByteArray())
        }
    }
}
