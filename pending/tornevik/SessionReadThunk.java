package tornevik;

/**
 * Defers ToIxdeLinAction.computeSessionRead on the captured action until invoke runs, with no
 * caching.
 */
class SessionReadThunk implements lambdas.Producer {
    private final IxdeLinFragmentDirections.ToIxdeLinAction target;
    public SessionReadThunk(IxdeLinFragmentDirections.ToIxdeLinAction target) { this.target = target; }
    @Override public Object invoke() { return IxdeLinFragmentDirections.ToIxdeLinAction.computeSessionRead(target); }
}
