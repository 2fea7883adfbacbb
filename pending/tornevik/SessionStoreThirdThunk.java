/*
 * Defers ToIxdeLinAction.computeSessionStoreThird on the captured action until invoke runs,
 * calling it again on every invoke.
 */
package tornevik;

class SessionStoreThirdThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.ToIxdeLinAction target;
    public SessionStoreThirdThunk(IxdeLinFragmentDirections.ToIxdeLinAction target) { this.target = target; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.ToIxdeLinAction.computeSessionStoreThird(target); }
}
