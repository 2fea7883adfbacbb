/*
 * Defers Composer.computeRequestFourth on the captured Composer until invoke, with no caching.
 */
package tornevik;

class RequestFourthThunk implements lambdas.Producer {
    private final Composer target;
    public RequestFourthThunk(Composer target) { this.target = target; }
    @Override public Object invoke() { return Composer.computeRequestFourth(target); }
}
