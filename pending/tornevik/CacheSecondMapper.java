/*
 * Binds one SessionCache to SessionCache.mapCacheSecond as a Kotlin Function1; invoke casts its
 * argument to events.Event, throwing ClassCastException otherwise.
 */
package tornevik;

import kotlin.jvm.functions.Function1;

class CacheSecondMapper implements Function1 {
    private final IxdeLinFragmentDirections.SessionCache target;
    public CacheSecondMapper(IxdeLinFragmentDirections.SessionCache target) { this.target = target; }
    @Override public Object invoke(Object o1) { return IxdeLinFragmentDirections.SessionCache.mapCacheSecond(target, (events.Event) o1); }
}
