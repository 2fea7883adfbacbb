/*
 * Defers Composer.computeRequestSecond on the captured Composer until invoke, with no caching.
 */
package tornevik;

class RequestSecondThunk implements lambdas.Producer {
    private final Composer target;
    public RequestSecondThunk(Composer target) { this.target = target; }
    @Override public Object invoke() { return Composer.computeRequestSecond(target); }
}
