/*
 * Binds one SessionCache to SessionCache.mapCacheFirst as a Kotlin Function1; invoke casts its
 * argument to events.Event, throwing ClassCastException otherwise.
 */
package tornevik;

import kotlin.jvm.functions.Function1;

class CacheFirstMapper implements Function1 {
    private final IxdeLinFragmentDirections.SessionCache target;
    public CacheFirstMapper(IxdeLinFragmentDirections.SessionCache target) { this.target = target; }
    @Override public Object invoke(Object o1) { return IxdeLinFragmentDirections.SessionCache.mapCacheFirst(target, (events.Event) o1); }
}
