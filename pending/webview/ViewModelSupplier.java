package webview;

import dagger.internal.Factory;

public final class ViewModelSupplier implements Factory<InternalWebViewViewModelFactory> {

    /**
     * Every call returns a new factory; nothing is shared between calls.
     */
    public static InternalWebViewViewModelFactory get() {
        return new InternalWebViewViewModelFactory();
    }
}
