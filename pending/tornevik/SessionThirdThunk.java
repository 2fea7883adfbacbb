/*
 * Defers ToIxdeLinAction.computeSessionThird on the captured action until invoke runs, calling it
 * again on every invoke.
 */
package tornevik;

class SessionThirdThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.ToIxdeLinAction target;
    public SessionThirdThunk(IxdeLinFragmentDirections.ToIxdeLinAction target) { this.target = target; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.ToIxdeLinAction.computeSessionThird(target); }
}
