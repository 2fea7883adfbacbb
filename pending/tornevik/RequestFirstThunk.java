/*
 * Defers Composer.computeRequestFirst on the captured Composer until invoke, with no caching.
 */
package tornevik;

class RequestFirstThunk implements lambdas.Producer {
    private final Composer target;
    public RequestFirstThunk(Composer target) { this.target = target; }
    @Override public Object invoke() { return Composer.computeRequestFirst(target); }
}
