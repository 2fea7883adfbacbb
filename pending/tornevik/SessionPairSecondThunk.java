/*
 * Captures a ToIxdeLinAction and an IxdeLinFragmentDirections and defers
 * ToIxdeLinAction.computeSessionPairSecond on both until invoke runs, with no caching.
 */
package tornevik;

class SessionPairSecondThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.ToIxdeLinAction target;
    private final IxdeLinFragmentDirections arg;
    public SessionPairSecondThunk(IxdeLinFragmentDirections.ToIxdeLinAction target, IxdeLinFragmentDirections arg) { this.target = target; this.arg = arg; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.ToIxdeLinAction.computeSessionPairSecond(target, arg); }
}
