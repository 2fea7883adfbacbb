/*
 * Passes the wrapped Producer itself, not its result, to computeSessionWrap on each invoke.
 */
package tornevik;

class SessionWrapThunk implements lambdas.Producer {
    private final lambdas.Producer target;
    public SessionWrapThunk(lambdas.Producer target) { this.target = target; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.computeSessionWrap(target); }
}
