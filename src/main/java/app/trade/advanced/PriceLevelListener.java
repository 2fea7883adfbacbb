/*
 * Callback that receives a tapped level's price, cumulative volume, cumulative amount-times-price
 * total and book side.
 */
package app.trade.advanced;

public interface PriceLevelListener {
    void onPriceLevelAggregated(double price, double cumulativeVolume, double cumulativeTotal, OrderBookAdapter.OrderSide orderSide);

}
