/*
 * Holds one market ticker as Gson maps it from JSON and lets it move between Android components as
 * a Parcelable. The numeric market fields and the timestamp are BigDecimal, so decimal text keeps
 * its exact value and scale. Symbols and pair names are strings, and order is a nullable Integer.
 * writeToParcel writes all sixteen fields in one fixed sequence, and both the Parcel constructor
 * (reached through CREATOR) and readFromParcel read them back in that same sequence, so the three
 * must change together.
 */
package com.jalvalix.pro.data.remote.model.ticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class TickerEntity implements Parcelable {
  /**
   * The platform calls createFromParcel to rebuild an instance and newArray to size arrays of this
   * type. Gson skips static fields by default, so CREATOR never appears in the JSON.
   */
  public static final Creator<TickerEntity> CREATOR = new Creator<TickerEntity>() {
    @Override
    public TickerEntity createFromParcel(Parcel source) {
      return new TickerEntity(source);
    }

    @Override
    public TickerEntity[] newArray(int size) {
      return new TickerEntity[size];
    }
  };
  @Expose
  @SerializedName("average")
  private BigDecimal average;
  @Expose
  @SerializedName("ask")
  private BigDecimal ask;
  @Expose
  @SerializedName("bid")
  private BigDecimal bid;
  @Expose
  @SerializedName("daily")
  private BigDecimal daily;
  @Expose
  @SerializedName("dailyPercent")
  private BigDecimal dailyPercent;
  @Expose
  @SerializedName("denominatorSymbol")
  private String denominatorSymbol;
  @Expose
  @SerializedName("high")
  private BigDecimal high;
  @Expose
  @SerializedName("last")
  private BigDecimal last;
  @Expose
  @SerializedName("low")
  private BigDecimal low;
  @Expose
  @SerializedName("numeratorSymbol")
  private String numeratorSymbol;
  @Expose
  @SerializedName("open")
  private BigDecimal open;
  @Expose
  @SerializedName("order")
  private Integer order;
  @Expose
  @SerializedName("pair")
  private String pair;
  @Expose
  @SerializedName("pairNormalized")
  private String pairNormalized;
  @Expose
  @SerializedName("timestamp")
  private BigDecimal timestamp;
  @Expose
  @SerializedName("volume")
  private BigDecimal volume;

  /**
   * Gson uses this no-arg constructor, so every field starts null and stays null when its key is
   * missing from the JSON.
   */
  public TickerEntity() {
  }

  /**
   * Reads in exactly the sequence writeToParcel writes: the two pair strings, eleven BigDecimals
   * through Java serialization, the two symbols, then order. A null written with writeSerializable
   * reads back as null, so absent values survive the round trip.
   */
  protected TickerEntity(Parcel in) {
    this.pair = in.readString();
    this.pairNormalized = in.readString();
    this.timestamp = (BigDecimal) in.readSerializable();
    this.last = (BigDecimal) in.readSerializable();
    this.high = (BigDecimal) in.readSerializable();
    this.low = (BigDecimal) in.readSerializable();
    this.bid = (BigDecimal) in.readSerializable();
    this.ask = (BigDecimal) in.readSerializable();
    this.open = (BigDecimal) in.readSerializable();
    this.volume = (BigDecimal) in.readSerializable();
    this.average = (BigDecimal) in.readSerializable();
    this.daily = (BigDecimal) in.readSerializable();
    this.dailyPercent = (BigDecimal) in.readSerializable();
    this.denominatorSymbol = in.readString();
    this.numeratorSymbol = in.readString();
    // readValue pairs with the writeValue call at the end of writeToParcel, which tags the type
    // and allows null, so a missing order comes back as null rather than 0.
    this.order = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public BigDecimal getAsk() {
    return ask;
  }

  public BigDecimal getAverage() {
    return average;
  }

  public BigDecimal getBid() {
    return bid;
  }

  public BigDecimal getDaily() {
    return daily;
  }

  public BigDecimal getDailyPercent() {
    return dailyPercent;
  }

  public String getDenominatorSymbol() {
    return denominatorSymbol;
  }

  public BigDecimal getHigh() {
    return high;
  }

  public BigDecimal getLast() {
    return last;
  }

  public BigDecimal getLow() {
    return low;
  }

  public String getNumeratorSymbol() {
    return numeratorSymbol;
  }

  public BigDecimal getOpen() {
    return open;
  }

  public Integer getOrder() {
    return order;
  }

  public String getPair() {
    return pair;
  }

  public String getPairNormalized() {
    return pairNormalized;
  }

  public BigDecimal getTimestamp() {
    return timestamp;
  }

  public BigDecimal getVolume() {
    return volume;
  }

  /**
   * Repeats the constructor's reads so an existing instance can be refilled from a parcel. Its
   * sequence must also match writeToParcel, or fields take each other's values and the BigDecimal
   * casts can throw ClassCastException.
   */
  public void readFromParcel(Parcel in) {
    this.pair = in.readString();
    this.pairNormalized = in.readString();
    this.timestamp = (BigDecimal) in.readSerializable();
    this.last = (BigDecimal) in.readSerializable();
    this.high = (BigDecimal) in.readSerializable();
    this.low = (BigDecimal) in.readSerializable();
    this.bid = (BigDecimal) in.readSerializable();
    this.ask = (BigDecimal) in.readSerializable();
    this.open = (BigDecimal) in.readSerializable();
    this.volume = (BigDecimal) in.readSerializable();
    this.average = (BigDecimal) in.readSerializable();
    this.daily = (BigDecimal) in.readSerializable();
    this.dailyPercent = (BigDecimal) in.readSerializable();
    this.denominatorSymbol = in.readString();
    this.numeratorSymbol = in.readString();
    this.order = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  public void setAsk(BigDecimal ask) {
    this.ask = ask;
  }

  public void setAverage(BigDecimal average) {
    this.average = average;
  }

  public void setBid(BigDecimal bid) {
    this.bid = bid;
  }

  public void setDaily(BigDecimal daily) {
    this.daily = daily;
  }

  public void setDailyPercent(BigDecimal dailyPercent) {
    this.dailyPercent = dailyPercent;
  }

  public void setDenominatorSymbol(String denominatorSymbol) {
    this.denominatorSymbol = denominatorSymbol;
  }

  public void setHigh(BigDecimal high) {
    this.high = high;
  }

  public void setLast(BigDecimal last) {
    this.last = last;
  }

  public void setLow(BigDecimal low) {
    this.low = low;
  }

  public void setNumeratorSymbol(String numeratorSymbol) {
    this.numeratorSymbol = numeratorSymbol;
  }

  public void setOpen(BigDecimal open) {
    this.open = open;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }

  public void setPair(String pair) {
    this.pair = pair;
  }

  public void setPairNormalized(String pairNormalized) {
    this.pairNormalized = pairNormalized;
  }

  public void setTimestamp(BigDecimal timestamp) {
    this.timestamp = timestamp;
  }

  public void setVolume(BigDecimal volume) {
    this.volume = volume;
  }

  /**
   * flags is not used. Adding a field means writing it here and reading it at the same position in
   * both the constructor and readFromParcel. Using writeSerializable for the BigDecimals and
   * writeValue for order lets null values through.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.pair);
    dest.writeString(this.pairNormalized);
    dest.writeSerializable(this.timestamp);
    dest.writeSerializable(this.last);
    dest.writeSerializable(this.high);
    dest.writeSerializable(this.low);
    dest.writeSerializable(this.bid);
    dest.writeSerializable(this.ask);
    dest.writeSerializable(this.open);
    dest.writeSerializable(this.volume);
    dest.writeSerializable(this.average);
    dest.writeSerializable(this.daily);
    dest.writeSerializable(this.dailyPercent);
    dest.writeString(this.denominatorSymbol);
    dest.writeString(this.numeratorSymbol);
    dest.writeValue(this.order);
  }
}
