/*
 * A Dagger Factory whose get() builds a new InternalWebViewViewModelFactory on each call. create()
 * returns one shared supplier, which the holder class creates on first use.
 */
package webview;

import dagger.internal.Factory;

public final class ViewModelSupplier implements Factory<InternalWebViewViewModelFactory> {

    @Override
    public InternalWebViewViewModelFactory get() {
        return newInstance();
    }

    public static ViewModelSupplier create() {
        return InstanceHolder.INSTANCE;
    }

    public static InternalWebViewViewModelFactory newInstance() {
        return new InternalWebViewViewModelFactory();
    }

    private static final class InstanceHolder {
        private static final ViewModelSupplier INSTANCE = new ViewModelSupplier();
    }
}
