/*
 * Holds one order message as Gson maps it from socket JSON whose keys match the field names.
 * amount, price, symbol, clientId and the numLeft/numTotal/denomLeft/denomTotal values are kept as
 * strings, so any arithmetic on them needs parsing by the caller. id, method, pair, type and user
 * are longs. Getters and setters only read and store fields.
 */
package com.jalvalix.pro.data.remote.model.socket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocketOrderModel {
  @Expose
  @SerializedName("amount")
  private String amount;
  /**
   * The implicit no-arg constructor runs this initializer, so clientId stays "test" unless the
   * JSON supplies clientId or setClientId is called.
   */
  @Expose
  @SerializedName("clientId")
  private String clientId = "test";
  @Expose
  @SerializedName("denomLeft")
  private String denomLeft;
  @Expose
  @SerializedName("denomTotal")
  private String denomTotal;
  @Expose
  @SerializedName("id")
  private long id;
  /**
   * Serialized under the key isBid whichever accessor pair is used to reach it.
   */
  @Expose
  @SerializedName("isBid")
  private boolean isBid;
  @Expose
  @SerializedName("method")
  private long method;
  @Expose
  @SerializedName("numLeft")
  private String numLeft;
  @Expose
  @SerializedName("numTotal")
  private String numTotal;
  @Expose
  @SerializedName("pair")
  private long pair;
  @Expose
  @SerializedName("price")
  private String price;
  @Expose
  @SerializedName("symbol")
  private String symbol;
  @Expose
  @SerializedName("type")
  private long type;
  @Expose
  @SerializedName("user")
  private long user;

  public String getAmount() {
    return amount;
  }

  public String getClientId() {
    return clientId;
  }

  public String getDenomLeft() {
    return denomLeft;
  }

  public String getDenomTotal() {
    return denomTotal;
  }

  public long getId() {
    return id;
  }

  public long getMethod() {
    return method;
  }

  public String getNumLeft() {
    return numLeft;
  }

  public String getNumTotal() {
    return numTotal;
  }

  public long getPair() {
    return pair;
  }

  public String getPrice() {
    return price;
  }

  public String getSymbol() {
    return symbol;
  }

  public long getType() {
    return type;
  }

  public long getUser() {
    return user;
  }

  /**
   * isBid and isIsBid return the same field, and setBid and setIsBid both write it, so a value set
   * through either setter is seen by both getters.
   */
  public boolean isBid() {
    return isBid;
  }

  public boolean isIsBid() {
    return isBid;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setBid(boolean bid) {
    this.isBid = bid;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  public void setDenomLeft(String denomLeft) {
    this.denomLeft = denomLeft;
  }

  public void setDenomTotal(String denomTotal) {
    this.denomTotal = denomTotal;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setIsBid(boolean isBid) {
    this.isBid = isBid;
  }

  public void setMethod(long method) {
    this.method = method;
  }

  public void setNumLeft(String numLeft) {
    this.numLeft = numLeft;
  }

  public void setNumTotal(String numTotal) {
    this.numTotal = numTotal;
  }

  public void setPair(long pair) {
    this.pair = pair;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public void setSymbol(String symbol) {
    this.symbol = symbol;
  }

  public void setType(long type) {
    this.type = type;
  }

  public void setUser(long user) {
    this.user = user;
  }
}
