/*
 * Stores account deposit and withdrawal limits parsed by Gson, with every amount kept as an
 * unparsed string. It holds default limits for verified and unverified accounts over 24 hours and
 * 30 days, remaining allowances for the same windows, minimum deposit and withdrawal amounts, and
 * a symbol. Getters and setters only read and write the matching field, with no checks or
 * conversion. For JSON {"symbol":"BTC","minDepositAmount":"0.001"}, getSymbol returns "BTC",
 * getMinDepositAmount returns "0.001" and the other thirteen getters return null.
 */
package com.jalvalix.pro.data.remote.model.account_limit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountLimitEntity {

    /**
     * The eight default limit fields cover each mix of verified or unverified, 24-hour or 30-day,
     * and deposit or withdrawal. Gson matches them by their SerializedName keys, so their
     * declaration order here does not matter.
     */
    @SerializedName("defaultUnverified24HourDeposit")
    @Expose
    private String defaultUnverified24HourDeposit;

    /**
     * Amounts stay strings, so the exact text sent is kept. Code doing arithmetic must parse it,
     * and Double.parseDouble or new BigDecimal throws on null or non-numeric text.
     */
    @SerializedName("minDepositAmount")
    @Expose
    private String minDepositAmount;

    @SerializedName("defaultUnverified30DayWithdrawal")
    @Expose
    private String defaultUnverified30DayWithdrawal;

    /**
     * The remaining-allowance keys use singular Day and Hour, unlike the remaining30DaysDeposit
     * style of AccountLimitEntityV3. JSON shaped for one class therefore leaves the other class's
     * matching fields at their defaults.
     */
    @SerializedName("remaining30DayDeposit")
    @Expose
    private String remaining30DayDeposit;

    @SerializedName("defaultVerified24HourWithdrawal")
    @Expose
    private String defaultVerified24HourWithdrawal;

    /**
     * symbol is the only field that is not an amount; it is null if the response omits it.
     */
    @SerializedName("symbol")
    @Expose
    private String symbol;

    @SerializedName("remaining24HourWithdrawal")
    @Expose
    private String remaining24HourWithdrawal;

    @SerializedName("defaultVerified24HourDeposit")
    @Expose
    private String defaultVerified24HourDeposit;

    @SerializedName("defaultVerified30DayWithdrawal")
    @Expose
    private String defaultVerified30DayWithdrawal;

    @SerializedName("minWithdrawalAmount")
    @Expose
    private String minWithdrawalAmount;

    @SerializedName("defaultUnverified30DayDeposit")
    @Expose
    private String defaultUnverified30DayDeposit;

    @SerializedName("defaultUnverified24HourWithdrawal")
    @Expose
    private String defaultUnverified24HourWithdrawal;

    @SerializedName("defaultVerified30DayDeposit")
    @Expose
    private String defaultVerified30DayDeposit;

    @SerializedName("remaining30DayWithdrawal")
    @Expose
    private String remaining30DayWithdrawal;

    @SerializedName("remaining24HourDeposit")
    @Expose
    private String remaining24HourDeposit;

    /**
     * Getters return the stored reference as is, so a null passes through to callers unchanged.
     */
    public String getDefaultUnverified24HourDeposit() {
        return defaultUnverified24HourDeposit;
    }

    public String getDefaultUnverified24HourWithdrawal() {
        return defaultUnverified24HourWithdrawal;
    }

    public String getDefaultUnverified30DayDeposit() {
        return defaultUnverified30DayDeposit;
    }

    public String getDefaultUnverified30DayWithdrawal() {
        return defaultUnverified30DayWithdrawal;
    }

    public String getDefaultVerified24HourDeposit() {
        return defaultVerified24HourDeposit;
    }

    public String getDefaultVerified24HourWithdrawal() {
        return defaultVerified24HourWithdrawal;
    }

    public String getDefaultVerified30DayDeposit() {
        return defaultVerified30DayDeposit;
    }

    public String getDefaultVerified30DayWithdrawal() {
        return defaultVerified30DayWithdrawal;
    }

    public String getMinDepositAmount() {
        return minDepositAmount;
    }

    public String getMinWithdrawalAmount() {
        return minWithdrawalAmount;
    }

    public String getRemaining24HourDeposit() {
        return remaining24HourDeposit;
    }

    public String getRemaining24HourWithdrawal() {
        return remaining24HourWithdrawal;
    }

    public String getRemaining30DayDeposit() {
        return remaining30DayDeposit;
    }

    public String getRemaining30DayWithdrawal() {
        return remaining30DayWithdrawal;
    }

    public String getSymbol() {
        return symbol;
    }


    /**
     * Setters accept any string, including null or text that is not a number. Gson fills the
     * fields directly rather than through these methods, so the setters matter only to code that
     * builds or edits an instance.
     */
    public void setDefaultUnverified24HourDeposit(String defaultUnverified24HourDeposit) {
        this.defaultUnverified24HourDeposit = defaultUnverified24HourDeposit;
    }

    public void setDefaultUnverified24HourWithdrawal(String defaultUnverified24HourWithdrawal) {
        this.defaultUnverified24HourWithdrawal = defaultUnverified24HourWithdrawal;
    }

    public void setDefaultUnverified30DayDeposit(String defaultUnverified30DayDeposit) {
        this.defaultUnverified30DayDeposit = defaultUnverified30DayDeposit;
    }

    public void setDefaultUnverified30DayWithdrawal(String defaultUnverified30DayWithdrawal) {
        this.defaultUnverified30DayWithdrawal = defaultUnverified30DayWithdrawal;
    }

    public void setDefaultVerified24HourDeposit(String defaultVerified24HourDeposit) {
        this.defaultVerified24HourDeposit = defaultVerified24HourDeposit;
    }

    public void setDefaultVerified24HourWithdrawal(String defaultVerified24HourWithdrawal) {
        this.defaultVerified24HourWithdrawal = defaultVerified24HourWithdrawal;
    }

    public void setDefaultVerified30DayDeposit(String defaultVerified30DayDeposit) {
        this.defaultVerified30DayDeposit = defaultVerified30DayDeposit;
    }

    public void setDefaultVerified30DayWithdrawal(String defaultVerified30DayWithdrawal) {
        this.defaultVerified30DayWithdrawal = defaultVerified30DayWithdrawal;
    }

    public void setMinDepositAmount(String minDepositAmount) {
        this.minDepositAmount = minDepositAmount;
    }

    public void setMinWithdrawalAmount(String minWithdrawalAmount) {
        this.minWithdrawalAmount = minWithdrawalAmount;
    }

    public void setRemaining24HourDeposit(String remaining24HourDeposit) {
        this.remaining24HourDeposit = remaining24HourDeposit;
    }

    public void setRemaining24HourWithdrawal(String remaining24HourWithdrawal) {
        this.remaining24HourWithdrawal = remaining24HourWithdrawal;
    }

    public void setRemaining30DayDeposit(String remaining30DayDeposit) {
        this.remaining30DayDeposit = remaining30DayDeposit;
    }

    public void setRemaining30DayWithdrawal(String remaining30DayWithdrawal) {
        this.remaining30DayWithdrawal = remaining30DayWithdrawal;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
