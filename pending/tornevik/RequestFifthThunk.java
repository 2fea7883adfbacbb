/*
 * Defers Composer.computeRequestFifth on the captured Composer until invoke, with no caching.
 */
package tornevik;

class RequestFifthThunk implements lambdas.Producer {
    private final Composer target;
    public RequestFifthThunk(Composer target) { this.target = target; }
    @Override public Object invoke() { return Composer.computeRequestFifth(target); }
}
