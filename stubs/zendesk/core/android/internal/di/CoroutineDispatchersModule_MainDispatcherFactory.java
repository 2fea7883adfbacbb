// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.core.android.internal.di;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchersModule_MainDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final CoroutineDispatchersModule module;

    public CoroutineDispatchersModule_MainDispatcherFactory(CoroutineDispatchersModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        return mainDispatcher(module);
    }

    public static CoroutineDispatchersModule_MainDispatcherFactory create(CoroutineDispatchersModule module) {
        return new CoroutineDispatchersModule_MainDispatcherFactory(module);
    }

    public static CoroutineDispatcher mainDispatcher(CoroutineDispatchersModule instance) {
        return instance.mainDispatcher();
    }
}
