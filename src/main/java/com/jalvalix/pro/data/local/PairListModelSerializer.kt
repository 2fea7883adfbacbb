/*
 * Converts a PairListUiModel to and from UTF-8 JSON bytes for DataStore, writing on the IO
 * dispatcher.
 */
package com.jalvalix.pro.data.local

import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

object PairListModelSerializer : Serializer<PairListUiModel> {

    override val defaultValue: PairListUiModel = PairListUiModel()

    override suspend fun readFrom(input: InputStream): PairListUiModel {
        // Any read or parse failure is caught here and returns an empty model, so a corrupt file
        // acts like an empty cache.
        return runCatching {
            val bytes = input.readBytes()
            Json.decodeFromString(
                PairListUiModel.serializer(),
                bytes.decodeToString()
            )
        }.getOrElse {
            PairListUiModel()
        }
    }

    override suspend fun writeTo(t: PairListUiModel, output: OutputStream) {
        withContext(Dispatchers.IO) {
            val value = Json.encodeToString(PairListUiModel.serializer(), t).encodeToByteArray()
            output.write(value)
        }
    }
}
