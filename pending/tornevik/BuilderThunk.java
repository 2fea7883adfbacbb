/*
 * Defers Composer.RequestBuilder.computeBuilder on the captured Composer until invoke, with no
 * caching.
 */
package tornevik;

class BuilderThunk implements lambdas.Producer {
    private final Composer target;
    public BuilderThunk(Composer target) { this.target = target; }
    @Override public Object invoke() { return Composer.RequestBuilder.computeBuilder(target); }
}
