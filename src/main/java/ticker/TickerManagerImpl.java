/*
 * Declares no methods, so any class can implement this interface without adding members.
 */
package ticker;

public interface TickerManagerImpl {

}
