package app.di.providers;

import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import inject.Factory;
import inject.Preconditions;

/**
 * Factory for the JsonConverter with no inputs; EncryptedDataManager and sockets depend on it.
 */
public final class JsonConverterProvider implements Factory<JsonConverter> {
    public static JsonConverter provide() {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.jsonConverter());
    }
}
