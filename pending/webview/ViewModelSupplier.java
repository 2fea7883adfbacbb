package webview;

import Qj.b_2;

public final class ViewModelSupplier implements b_2<InternalWebViewViewModelFactory> {

    /**
     * Every call returns a new factory; nothing is shared between calls.
     */
    public static InternalWebViewViewModelFactory get() {
        return new InternalWebViewViewModelFactory();
    }
}
