package app.trade.advanced;

/**
 * Buy or sell side of the trade screens' order forms (the advanced and basic trade screens, their
 * saved states and the screens that open trade with a side). Kept apart from AdvancedTradeFragment2,
 * where it was nested, so those screens need not compile the fragment to name it.
 */
public enum Side {
    SELL(0), BUY(1);

    private int code;

    Side(int code) {
        this.code = code;
    }
}
