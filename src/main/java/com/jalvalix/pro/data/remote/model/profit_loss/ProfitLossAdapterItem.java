/*
 * Turns one currency's profit and loss record into the texts and colors a list row shows, priced
 * against the TRY pair. convertProfitLossAdapterItem must run first. It stores the amount, cost,
 * realized result, precisions, symbols, trading pair and Context that updatePotentialAndTotal
 * later reads. updatePotentialAndTotal then finds the live ticker entry for the pair and fills in
 * the unrealized result, the total, the last price and both percentage changes. Both methods
 * change this object in place and return it.
 */
package com.jalvalix.pro.data.remote.model.profit_loss;

import app.resources.ColorResources;

import utils.DateUtils;

import android.content.Context;
import android.graphics.Color;

import com.jalvalix.pro.data.remote.model.exchangeinfo.Currency;
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol;
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity;

import app.util.AppPreferences;

import java.util.List;

public class ProfitLossAdapterItem {
    private Symbol symbol;
    private String currencySymbol;
    private String currencyTrySymbol;
    private double amount;
    private double costPerUnit;
    private double cost;
    private double realizedPrice;
    private double potentialPrice;
    private double totalPrice;
    private String amountText;
    private String costPerUnitText;
    private String realizedPriceText;
    private String potentialPriceText;
    private int realizedPriceColor;
    private int potentialPriceColor;
    private int totalPriceColor;
    /**
     * The precision fields stay 0 until convertProfitLossAdapterItem sets them from the
     * currencies.
     */
    private int currencyPrecision = 0;
    private int currencyTryPrecision = 0;
    /**
     * Stays -1 when the currency's color string cannot be parsed.
     */
    private int dotColor = -1;
    private int currencyColor;
    private Context context;
    private String firstTransactionDate;
    private String lastAskText;
    private String _24HoursChangeText;
    private String changingText;
    private int changingColor;
    private String totalPriceText;




    public String get24HoursChange() {
        return _24HoursChangeText;
    }

    /**
     * Picks green for a positive value, brick red for a negative one and light pink for zero. NaN
     * fails both tests, so it also gets the neutral color. The color resource is resolved through
     * the given Context.
     */
    public static int getColor(double price, Context context){
        int colorResource = ColorResources.veryLightPink;
        if(price > 0){
            colorResource = ColorResources.mainGreen;
        } else if (price < 0){
            colorResource = ColorResources.mainBrickRed;
        }

        return context.getResources().getColor(colorResource);
    }

    public String getAmountText() {
        return amountText;
    }

    public int getChangingColor() {
        return changingColor;
    }

    public String getChangingText() {
        return changingText;
    }

    public String getCostPerUnitText() {
        return costPerUnitText;
    }

    public int getCurrencyColor() {
        return currencyColor;
    }

    public int getCurrencyPrecision() {
        return currencyPrecision;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public int getCurrencyTryPrecision() {
        return currencyTryPrecision;
    }

    public String getCurrencyTrySymbol() {
        return currencyTrySymbol;
    }

    public int getDotColor() {
        return dotColor;
    }

    public String getFirstTransactionDate() {
        return firstTransactionDate;
    }

    public String getLastAskText() {
        return lastAskText;
    }

    public double getPotentialPrice() {
        return potentialPrice;
    }

    public int getPotentialPriceColor() {
        return potentialPriceColor;
    }

    public String getPotentialPriceText() {
        return potentialPriceText;
    }

    public double getRealizedPrice() {
        return realizedPrice;
    }

    public int getRealizedPriceColor() {
        return realizedPriceColor;
    }

    public String getRealizedPriceText() {
        return realizedPriceText;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getTotalPriceColor() {
        return totalPriceColor;
    }

    public String getTotalPriceText() {
        return totalPriceText;
    }

    public ProfitLossAdapterItem convertProfitLossAdapterItem(ProfitLossItem profitLossItem, AppPreferences appPreferences,
                                                              Context _context) {
        // Looks up the record's asset and the TRY currency, then the pair named by joining them,
        // so an asset BTC gives the pair BTCTRY.
        Currency currency = appPreferences.getExchangeInfo().getCurrencyWithAsset(profitLossItem.getCurrencySymbol());
        Currency currencyTry = appPreferences.getExchangeInfo().getCurrencyWithAsset("TRY");
        this.symbol  = appPreferences.getExchangeInfo().getSymbol(profitLossItem.getCurrencySymbol()+"TRY");
        // These four numbers are unboxed from Double, so a null in any of them throws
        // NullPointerException. They are copied before the check below, so even a call that
        // returns null overwrites them.
        this.amount = profitLossItem.getAmount();
        this.costPerUnit = profitLossItem.getCostPerUnit();
        this.realizedPrice = profitLossItem.getRealizedPnL();
        this.cost = profitLossItem.getCost();
        this.context = _context;
        // Texts and colors are only filled in once, for a currency that is known
        if (currency != null && this.currencySymbol == null) {
            this.currencySymbol =currency.getSymbol();
            this.currencyTrySymbol = currencyTry.getSymbol();

            this.currencyPrecision = currency.getPrecision();
            this.currencyTryPrecision = currencyTry.getPrecision();
            this.amountText = DateUtils.formatDecimal(profitLossItem.getAmount(), currencyPrecision)+ " " + this.currencySymbol;
            // The unit cost is shown with the pair's denominator scale, not with the TRY currency
            // precision that the realized result uses.
            this.costPerUnitText = DateUtils.formatDecimal(profitLossItem.getCostPerUnit(), symbol.getDenominatorScale())+ " " + this.currencyTrySymbol;

            // An unparseable color string throws IllegalArgumentException, which is swallowed, so
            // the row keeps its default colors.
            try{
                this.dotColor = Color.parseColor(currency.getColor());
                this.currencyColor = Color.parseColor(currency.getColor());
            } catch (IllegalArgumentException e) {}

            this.realizedPriceText = DateUtils.formatDecimal(profitLossItem.getRealizedPnL(), currencyTryPrecision);
            this.realizedPriceColor = getColor(profitLossItem.getRealizedPnL(), context);
            // A present date is parsed, reformatted and wrapped in parentheses. An absent one
            // becomes an empty string, so this field is never null after a successful conversion.
            if(profitLossItem.getFirstTransactionDate() != null){
                this.firstTransactionDate = "("+DateUtils.formatDate(DateUtils.parseDate(profitLossItem.getFirstTransactionDate()).getTime())+")";
            } else {
                this.firstTransactionDate = "";
            }
            return this;
        } else {
            // Null means the asset is unknown to the exchange info or this item has already been
            // converted.
            return null;
        }

    }

    public ProfitLossAdapterItem updatePotentialAndTotal(List<TickerSocketEntity> socketEntityList){
        TickerSocketEntity tickerSocketEntity = null;
        // The loop has no break, so if several entries share the pair name the last one wins.
        for(TickerSocketEntity entity: socketEntityList){
            if(entity.getPS().equals(currencySymbol+currencyTrySymbol)){
                tickerSocketEntity = entity;
            }
        }
        // Without a ticker for the pair, every live field keeps its previous value, which is null
        // or 0 before the first match.
        if(tickerSocketEntity == null){
            return this;
        } else {
            // The unrealized result is market value minus cost: a last price of 10, an amount of 3
            // and a cost of 25 give 5.
            this.potentialPrice = (tickerSocketEntity.getLA().doubleValue() * this.amount) - this.cost;
            this.potentialPriceText = DateUtils.formatDecimal(this.potentialPrice, currencyTryPrecision);
            this.potentialPriceColor = getColor(this.potentialPrice, context);

            // The total adds the stored realized result, so a realized result of -2 plus the 5
            // above gives a total of 3, shown in green.
            this.totalPrice = this.realizedPrice + this.potentialPrice;
            this.totalPriceText = DateUtils.formatDecimal(this.totalPrice, currencyTryPrecision);
            this.totalPriceColor = getColor(this.totalPrice, context);

            this.lastAskText = DateUtils.formatDecimal(tickerSocketEntity.getLA().doubleValue(), symbol.getDenominatorScale())+" "+this.currencyTrySymbol;
            this._24HoursChangeText = DateUtils.formatPercentage(tickerSocketEntity.getDP());
            // This is the percentage change of the last price against the unit cost: a last price
            // of 12 over a unit cost of 10 gives (1.2 - 1) * 100 = 20.
            double change = (tickerSocketEntity.getLA().doubleValue() / costPerUnit -1 ) * 100;
            // A cost per unit of zero gives an infinite change
            if(Double.isInfinite(change)) {
                change = 0;
            }
            this.changingText =  DateUtils.formatPercentage(change);
            this.changingColor = getColor(change, context);
            return this;
        }
    }
}
