/*
 * Defers ConfigCache.computeConfig on the captured ConfigCache until invoke runs, with no caching.
 */
package tornevik;

class ConfigThunk implements lambdas.Producer {
    private final Composer.ConfigCache target;
    public ConfigThunk(Composer.ConfigCache target) { this.target = target; }
    @Override public Object invoke() { return Composer.ConfigCache.computeConfig(target); }
}
