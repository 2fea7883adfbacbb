/*
 * Parses a stored preference map from a stream. Protobuf parse failures are turned into
 * CorruptionException, and other IO errors propagate unchanged.
 */
package datastore.preferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream

internal class PreferencesSerializer {
    companion object {
        @Throws(IOException::class)
        fun readFrom(input: InputStream): PreferencesProto.PreferenceMap {
            try {
                return PreferencesProto.PreferenceMap.parseFrom(input)
            } catch (throwable: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", throwable)
            }
        }

    }
}
