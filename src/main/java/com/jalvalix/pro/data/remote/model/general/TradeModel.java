/*
 * Holds one trade's price, amount and date, set in the constructor and changeable through setters.
 */
package com.jalvalix.pro.data.remote.model.general;

public class TradeModel {

    /**
     * Price and amount are kept as the strings given, with no parsing. Any number formatting or
     * arithmetic is left to the code that reads them.
     */
    private String price,amount;
    private long date;

    public TradeModel(String price,String amount,long date){
        this.price=price;
        this.amount=amount;
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
