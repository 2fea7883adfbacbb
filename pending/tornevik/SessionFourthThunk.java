/*
 * Defers ToIxdeLinAction.computeSessionFourth on the captured action until invoke runs, calling it
 * again on every invoke.
 */
package tornevik;

class SessionFourthThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.ToIxdeLinAction target;
    public SessionFourthThunk(IxdeLinFragmentDirections.ToIxdeLinAction target) { this.target = target; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.ToIxdeLinAction.computeSessionFourth(target); }
}
