/*
 * Defers IxdeLinFragmentDirections.computeSessionRoot on the captured directions object until
 * invoke runs, with no caching.
 */
package tornevik;

class SessionRootThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections target;
    public SessionRootThunk(IxdeLinFragmentDirections target) { this.target = target; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.computeSessionRoot(target); }
}
