/*
 * Defers RequestList.computeResultFirst on the captured RequestList until invoke runs, with no
 * caching.
 */
package tornevik;

class ResultFirstThunk implements lambdas.Producer {
    private final Composer.RequestList target;
    public ResultFirstThunk(Composer.RequestList target) { this.target = target; }
    @Override public Object invoke() { return Composer.RequestList.computeResultFirst(target); }
}
