/*
 * Supplies the current time as a long count of milliseconds.
 */
package app.clock;

public interface Clock {

	long nowMillis();

}
