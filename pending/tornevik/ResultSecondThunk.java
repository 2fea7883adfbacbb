/*
 * Defers RequestList.computeResultSecond on the captured RequestList until invoke runs, with no
 * caching.
 */
package tornevik;

class ResultSecondThunk implements lambdas.Producer {
    private final Composer.RequestList target;
    public ResultSecondThunk(Composer.RequestList target) { this.target = target; }
    @Override public Object invoke() { return Composer.RequestList.computeResultSecond(target); }
}
