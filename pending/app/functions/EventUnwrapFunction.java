/*
 * Stateless Function1 that casts its single argument to Event and returns the result of
 * Events.Unwrapper.unwrap; a non-Event argument throws ClassCastException.
 */
package app.functions;

import app.events.Event;

import kotlin.jvm.functions.Function1;

class EventUnwrapFunction implements Function1 {

    public static final EventUnwrapFunction INSTANCE = new EventUnwrapFunction();

    public EventUnwrapFunction() {}

    @Override
    public Object invoke(Object o) {
        return Events.Unwrapper.unwrap((Event) o);
    }
}
