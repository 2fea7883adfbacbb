/*
 * Defers Composer.computeRequestSixth on the captured Composer until invoke, with no caching.
 */
package tornevik;

class RequestSixthThunk implements lambdas.Producer {
    private final Composer target;
    public RequestSixthThunk(Composer target) { this.target = target; }
    @Override public Object invoke() { return Composer.computeRequestSixth(target); }
}
