/*
 * Holds one order book row, made of an ask amount and price and a bid amount and price, as
 * doubles. Values are set in the constructor and can be changed through setters.
 */
package com.jalvalix.pro.data.remote.model.general;

public class OrderBookModel {

    private double askAmount;
    private double askPrice;
    private double bidAmount;
    private double bidPrice;

    /**
     * The order is ask amount, ask price, bid amount, bid price. All four are doubles, so swapping
     * an amount with a price compiles and is only caught by the values being wrong.
     */
    public OrderBookModel(double askAmount,double askPrice,double bidAmount,double bidPrice){
        this.askAmount=askAmount;
        this.askPrice=askPrice;

        this.bidAmount=bidAmount;
        this.bidPrice=bidPrice;
    }

    public double getAskAmount() {
        return askAmount;
    }

    public double getAskPrice() {
        return askPrice;
    }

    public double getBidAmount() {
        return bidAmount;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setAskAmount(double askAmount) {
        this.askAmount = askAmount;
    }

    public void setAskPrice(double askPrice) {
        this.askPrice = askPrice;
    }

    public void setBidAmount(double bidAmount) {
        this.bidAmount = bidAmount;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }
}
