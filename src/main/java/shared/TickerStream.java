/*
 * Interface declaring no methods, so implementations need no code.
 */
package shared;

public interface TickerStream {

}
