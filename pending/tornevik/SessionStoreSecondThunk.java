/*
 * Defers ToIxdeLinAction.computeSessionStoreSecond on the captured action until invoke runs,
 * calling it again on every invoke.
 */
package tornevik;

class SessionStoreSecondThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.ToIxdeLinAction target;
    public SessionStoreSecondThunk(IxdeLinFragmentDirections.ToIxdeLinAction target) { this.target = target; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.ToIxdeLinAction.computeSessionStoreSecond(target); }
}
