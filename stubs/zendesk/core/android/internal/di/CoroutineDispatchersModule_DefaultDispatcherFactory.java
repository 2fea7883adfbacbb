// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.core.android.internal.di;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchersModule_DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final CoroutineDispatchersModule module;

    public CoroutineDispatchersModule_DefaultDispatcherFactory(CoroutineDispatchersModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        return defaultDispatcher(module);
    }

    public static CoroutineDispatchersModule_DefaultDispatcherFactory create(CoroutineDispatchersModule module) {
        return new CoroutineDispatchersModule_DefaultDispatcherFactory(module);
    }

    public static CoroutineDispatcher defaultDispatcher(CoroutineDispatchersModule instance) {
        return instance.defaultDispatcher();
    }
}
