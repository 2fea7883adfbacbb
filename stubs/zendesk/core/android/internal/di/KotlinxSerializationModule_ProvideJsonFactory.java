// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.core.android.internal.di;

import dagger.internal.Factory;
import kotlinx.serialization.json.Json;

public final class KotlinxSerializationModule_ProvideJsonFactory implements Factory<Json> {
    private static final KotlinxSerializationModule_ProvideJsonFactory INSTANCE = new KotlinxSerializationModule_ProvideJsonFactory();

    @Override
    public Json get() {
        return provideJson();
    }

    public static KotlinxSerializationModule_ProvideJsonFactory create() {
        return INSTANCE;
    }

    public static Json provideJson() {
        return KotlinxSerializationModule.INSTANCE.provideJson();
    }
}
