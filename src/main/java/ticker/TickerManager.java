/*
 * An interface declaring no methods, so implementing it requires no members at all.
 */
package ticker;

public interface TickerManager {

}
