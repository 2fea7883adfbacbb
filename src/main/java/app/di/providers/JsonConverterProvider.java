/*
 * Supplies the JsonConverter from ClientFactory with no inputs. EncryptedDataManagerProvider and
 * both MarketDataSocket providers take it as an argument.
 */
package app.di.providers;

import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import dagger.internal.Preconditions;

public final class JsonConverterProvider {
    public static JsonConverter provide() {
        return Preconditions.checkNotNullFromProvides(ClientFactory.INSTANCE.provideJsonConverter());
    }
}
