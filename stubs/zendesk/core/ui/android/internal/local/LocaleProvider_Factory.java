// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.core.ui.android.internal.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleProvider_Factory implements Factory<LocaleProvider> {
    private final Provider<Context> contextProvider;

    public LocaleProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocaleProvider get() {
        return newInstance(contextProvider.get());
    }

    public static LocaleProvider_Factory create(Provider<Context> contextProvider) {
        return new LocaleProvider_Factory(contextProvider);
    }

    public static LocaleProvider newInstance(Context context) {
        return new LocaleProvider(context);
    }
}
