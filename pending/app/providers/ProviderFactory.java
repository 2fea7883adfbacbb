/*
 * Looks up schema objects by class in one static SchemaRegistry, built once at class load from
 * Providers.defaultProviders().
 */
package app.providers;

import app.schema.ModelSchema;
import app.schema.SchemaRegistry;

public class ProviderFactory {
    private static final SchemaRegistry factory =
            new SchemaRegistry(Providers.defaultProviders());

    public static <T extends ModelSchema> T create(Class<T> providerClass) {
        return factory.get(providerClass);
    }
}
