/*
 * Captures a ToIxdeLinAction and an IxdeLinFragmentDirections and defers
 * ToIxdeLinAction.computeSessionPair on both until invoke runs, with no caching.
 */
package tornevik;

class SessionPairThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.ToIxdeLinAction target;
    private final IxdeLinFragmentDirections arg;
    public SessionPairThunk(IxdeLinFragmentDirections.ToIxdeLinAction target, IxdeLinFragmentDirections arg) { this.target = target; this.arg = arg; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.ToIxdeLinAction.computeSessionPair(target, arg); }
}
