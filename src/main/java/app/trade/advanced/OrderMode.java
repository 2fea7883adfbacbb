package app.trade.advanced;

/**
 * Order type tab of the trade screens: market, limit or stop. Kept apart from
 * AdvancedTradeFragment2, where it was nested.
 */
public enum OrderMode {
    MARKET("piyasa"),
    LIMIT("limit"),
    STOP("stop");

    private String label;

    OrderMode(String label) { this.label = label; }

    static String getKey(OrderMode orderMode) {
        return orderMode.label;
    }
}
