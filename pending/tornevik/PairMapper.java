/*
 * Binds a ConfigCache and a Composer to ConfigCache.mapPair as a Kotlin Function1; invoke casts
 * its argument to events.Event first.
 */
package tornevik;

import kotlin.jvm.functions.Function1;

class PairMapper implements Function1 {
    private final Composer.ConfigCache target;
    private final Composer owner;
    public PairMapper(Composer.ConfigCache target, Composer owner) { this.target = target; this.owner = owner; }
    @Override public Object invoke(Object o1) { return Composer.ConfigCache.mapPair(target, owner, (events.Event) o1); }
}
