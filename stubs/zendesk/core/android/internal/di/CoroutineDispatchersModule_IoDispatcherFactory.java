// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.core.android.internal.di;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchersModule_IoDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final CoroutineDispatchersModule module;

    public CoroutineDispatchersModule_IoDispatcherFactory(CoroutineDispatchersModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        return ioDispatcher(module);
    }

    public static CoroutineDispatchersModule_IoDispatcherFactory create(CoroutineDispatchersModule module) {
        return new CoroutineDispatchersModule_IoDispatcherFactory(module);
    }

    public static CoroutineDispatcher ioDispatcher(CoroutineDispatchersModule instance) {
        return instance.ioDispatcher();
    }
}
