/*
 * Holds one ticker update as Gson maps it from compact socket JSON with one- to three-letter keys,
 * and lets it move between Android components as a Parcelable. Accessors are named after those
 * keys (getA returns ask, getNS returns numeratorSymbol), while the fields carry longer names.
 * Types are mixed: ask, daily and lastAmount are BigDecimal, and the other numbers are double or
 * long. writeToParcel boxes all seventeen fields with writeValue, and the Parcel constructor
 * unboxes them in the same sequence.
 */
package com.jalvalix.pro.data.remote.model.ticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import java.util.Locale;

import util.StringNormalizeKt;

public class TickerSocketEntity implements Parcelable {
  public static final Creator<TickerSocketEntity> CREATOR = new Creator<TickerSocketEntity>() {
    @Override
    public TickerSocketEntity createFromParcel(Parcel in) {
      return new TickerSocketEntity(in);
    }

    @Override
    public TickerSocketEntity[] newArray(int size) {
      return new TickerSocketEntity[size];
    }
  };
  /**
   * Because ask starts at zero, a message without an A key gives getA() equal to zero rather than
   * null. daily and lastAmount have no such default and stay null when their keys are missing.
   */
  @Expose
  @SerializedName("A")
  private BigDecimal ask = BigDecimal.valueOf(0);
  @Expose
  @SerializedName("AV")
  private double averageVolume;
  /**
   * The explicit 0 is also Java's default for a double field, so it changes nothing.
   */
  @Expose
  @SerializedName("B")
  private double bid = 0;
  @Expose
  @SerializedName("D")
  private BigDecimal daily;
  @Expose
  @SerializedName("DP")
  private double dailyPercent;
  /**
   * DPr, NPr, Ord and PId are read as long, so Gson rejects a value with a fractional part for
   * these keys instead of rounding it.
   */
  @Expose
  @SerializedName("DPr")
  private long dailyPrice;
  @Expose
  @SerializedName("DS")
  private String denominatorSymbol;
  @Expose
  @SerializedName("H")
  private double high;
  @Expose
  @SerializedName("L")
  private double low;
  @Expose
  @SerializedName("LA")
  private BigDecimal lastAmount;
  @Expose
  @SerializedName("NPr")
  private long normalizedPrice;
  @Expose
  @SerializedName("NS")
  private String numeratorSymbol;
  @Expose
  @SerializedName("O")
  private double open;
  @Expose
  @SerializedName("Ord")
  private long order;
  @Expose
  @SerializedName("PId")
  private long pairId;
  @Expose
  @SerializedName("PS")
  private String pairSymbol;
  @Expose
  @SerializedName("V")
  private double volume;

  /**
   * Gson uses this no-arg constructor, so the initializers for ask and bid run before the JSON
   * values are applied.
   */
  public TickerSocketEntity() {
  }

  /**
   * Each readValue returns the boxed object that writeToParcel stored (Double, Long, String or
   * BigDecimal), and the cast unboxes it. The sequence must match writeToParcel exactly, or a
   * value lands in the wrong field and a cast throws ClassCastException.
   */
  protected TickerSocketEntity(Parcel in) {
    this.pairSymbol = (String) in.readValue(String.class.getClassLoader());
    this.high = (double) in.readValue(double.class.getClassLoader());
    this.low = (double) in.readValue(double.class.getClassLoader());
    this.bid = (double) in.readValue(double.class.getClassLoader());
    this.ask = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    this.lastAmount = (BigDecimal) in.readValue(double.class.getClassLoader());
    this.open = (double) in.readValue(double.class.getClassLoader());
    this.volume = (double) in.readValue(double.class.getClassLoader());
    this.averageVolume = (double) in.readValue(double.class.getClassLoader());
    this.daily = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    this.dailyPercent = (double) in.readValue(double.class.getClassLoader());
    this.denominatorSymbol = (String) in.readValue(String.class.getClassLoader());
    this.numeratorSymbol = (String) in.readValue(String.class.getClassLoader());
    this.pairId = (long) in.readValue(long.class.getClassLoader());
    this.normalizedPrice = (long) in.readValue(long.class.getClassLoader());
    this.dailyPrice = (long) in.readValue(long.class.getClassLoader());
    this.order = (long) in.readValue(long.class.getClassLoader());
  }

  /**
   * Returns 0 because no field is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Each getter and setter from here on maps one to one onto a single field and keeps the short
   * JSON key as its name.
   */
  public BigDecimal getA() {
    return ask;
  }

  public double getAV() {
    return averageVolume;
  }

  public double getB() {
    return bid;
  }

  public BigDecimal getD() {
    return daily;
  }

  public double getDP() {
    return dailyPercent;
  }

  public long getDPr() {
    return dailyPrice;
  }

  public String getDS() {
    return denominatorSymbol;
  }

  public double getH() {
    return high;
  }

  /**
   * Builds the icon address from the numerator symbol lower-cased with Locale.US. The
   * result depends on getNS; a null symbol gives an empty name.
   */
  public String getImageUrl() {
    return "https://cdn.vendor.example/img/mobile/" + StringNormalizeKt.normalizeWithLocale(getNS(), Locale.US) + "-c.png";
  }

  public double getL() {
    return low;
  }

  public BigDecimal getLA() {
    return lastAmount;
  }

  public long getNPr() {
    return normalizedPrice;
  }

  public String getNS() {
    return numeratorSymbol;
  }

  public double getO() {
    return open;
  }

  public long getOrd() {
    return order;
  }

  public long getPId() {
    return pairId;
  }

  public String getPS() {
    return pairSymbol;
  }

  public double getV() {
    return volume;
  }

  public void setA(BigDecimal ask) {
    this.ask = ask;
  }

  public void setAV(double averageVolume) {
    this.averageVolume = averageVolume;
  }

  public void setB(double bid) {
    this.bid = bid;
  }

  public void setD(BigDecimal daily) {
    this.daily = daily;
  }

  public void setDP(double dailyPercent) {
    this.dailyPercent = dailyPercent;
  }

  public void setDPr(long dailyPrice) {
    this.dailyPrice = dailyPrice;
  }

  public void setDS(String denominatorSymbol) {
    this.denominatorSymbol = denominatorSymbol;
  }

  public void setH(double high) {
    this.high = high;
  }

  public void setL(double low) {
    this.low = low;
  }

  public void setLA(BigDecimal lastAmount) {
    this.lastAmount = lastAmount;
  }

  public void setNPr(long normalizedPrice) {
    this.normalizedPrice = normalizedPrice;
  }

  public void setNS(String numeratorSymbol) {
    this.numeratorSymbol = numeratorSymbol;
  }

  public void setO(double open) {
    this.open = open;
  }

  public void setOrd(long order) {
    this.order = order;
  }

  public void setPId(long pairId) {
    this.pairId = pairId;
  }

  public void setPS(String pairSymbol) {
    this.pairSymbol = pairSymbol;
  }

  public void setV(double volume) {
    this.volume = volume;
  }

  /**
   * writeValue boxes the double and long fields, so none of them is ever written as null. ask,
   * daily, lastAmount and the strings may be null; writeValue tags them as such, and the matching
   * reads return null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.pairSymbol);
    dest.writeValue(this.high);
    dest.writeValue(this.low);
    dest.writeValue(this.bid);
    dest.writeValue(this.ask);
    dest.writeValue(this.lastAmount);
    dest.writeValue(this.open);
    dest.writeValue(this.volume);
    dest.writeValue(this.averageVolume);
    dest.writeValue(this.daily);
    dest.writeValue(this.dailyPercent);
    dest.writeValue(this.denominatorSymbol);
    dest.writeValue(this.numeratorSymbol);
    dest.writeValue(this.pairId);
    dest.writeValue(this.normalizedPrice);
    dest.writeValue(this.dailyPrice);
    dest.writeValue(this.order);
  }
}
