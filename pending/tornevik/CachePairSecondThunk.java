/*
 * Captures a SessionCache and an IxdeLinFragmentDirections and defers
 * SessionCache.computeCachePairSecond on both until invoke runs, with no caching.
 */
package tornevik;

class CachePairSecondThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.SessionCache target;
    private final IxdeLinFragmentDirections arg;
    public CachePairSecondThunk(IxdeLinFragmentDirections.SessionCache target, IxdeLinFragmentDirections arg) { this.target = target; this.arg = arg; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.SessionCache.computeCachePairSecond(target, arg); }
}
