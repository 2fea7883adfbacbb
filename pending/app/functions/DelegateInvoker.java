/*
 * Adapts a Function0 so that invoking it passes the wrapped delegate to
 * DownloadAppScreenResources.resolve and returns whatever that yields.
 */
package app.functions;

class DelegateInvoker implements app.callables.Function0 {

    private final app.callables.Function0 delegate;

    public DelegateInvoker(
            app.callables.Function0 delegate
    ) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return DownloadAppScreenResources.resolve(delegate);
    }
}
