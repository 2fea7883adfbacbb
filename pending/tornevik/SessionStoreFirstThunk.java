/*
 * Defers ToIxdeLinAction.computeSessionStoreFirst on the captured action until invoke runs,
 * calling it again on every invoke.
 */
package tornevik;

class SessionStoreFirstThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.ToIxdeLinAction target;
    public SessionStoreFirstThunk(IxdeLinFragmentDirections.ToIxdeLinAction target) { this.target = target; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.ToIxdeLinAction.computeSessionStoreFirst(target); }
}
