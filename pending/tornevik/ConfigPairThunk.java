/*
 * Captures a Composer and a Config and passes both to ConfigCache.computeConfigPair when invoke
 * runs, with no caching.
 */
package tornevik;

class ConfigPairThunk implements lambdas.Producer {
    private final Composer owner;
    private final configs.Config arg;
    public ConfigPairThunk(Composer owner, configs.Config arg) { this.owner = owner; this.arg = arg; }
    @Override public Object invoke() { return Composer.ConfigCache.computeConfigPair(owner, arg); }
}
