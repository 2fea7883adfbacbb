/*
 * Defers ToIxdeLinAction.computeSessionSecond on the captured action until invoke runs, calling it
 * again on every invoke.
 */
package tornevik;

class SessionSecondThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.ToIxdeLinAction target;
    public SessionSecondThunk(IxdeLinFragmentDirections.ToIxdeLinAction target) { this.target = target; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.ToIxdeLinAction.computeSessionSecond(target); }
}
