/*
 * Feature switch for the order book; isEnabled always returns true.
 */
package app.trade.advanced;

public final class OrderBookFlags {
    public static boolean isEnabled() { return true; }
}
