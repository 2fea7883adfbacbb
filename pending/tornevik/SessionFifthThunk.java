/*
 * Defers ToIxdeLinAction.computeSessionFifth on the captured action until invoke runs, calling it
 * again on every invoke.
 */
package tornevik;

class SessionFifthThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.ToIxdeLinAction target;
    public SessionFifthThunk(IxdeLinFragmentDirections.ToIxdeLinAction target) { this.target = target; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.ToIxdeLinAction.computeSessionFifth(target); }
}
