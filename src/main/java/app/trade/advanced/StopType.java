package app.trade.advanced;

// Type of stop order
public enum StopType {
    LIMIT, MARKET
}
