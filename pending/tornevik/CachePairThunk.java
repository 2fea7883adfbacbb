/*
 * Captures a SessionCache and an IxdeLinFragmentDirections and defers
 * SessionCache.computeCachePair on both until invoke runs, with no caching.
 */
package tornevik;

class CachePairThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.SessionCache target;
    private final IxdeLinFragmentDirections arg;
    public CachePairThunk(IxdeLinFragmentDirections.SessionCache target, IxdeLinFragmentDirections arg) { this.target = target; this.arg = arg; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.SessionCache.computeCachePair(target, arg); }
}
