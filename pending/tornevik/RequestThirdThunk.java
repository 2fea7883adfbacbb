/*
 * Defers Composer.computeRequestThird on the captured Composer until invoke, with no caching.
 */
package tornevik;

class RequestThirdThunk implements lambdas.Producer {
    private final Composer target;
    public RequestThirdThunk(Composer target) { this.target = target; }
    @Override public Object invoke() { return Composer.computeRequestThird(target); }
}
