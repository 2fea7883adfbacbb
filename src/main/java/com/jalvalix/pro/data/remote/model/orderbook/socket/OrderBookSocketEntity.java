/*
 * Holds one pair's order book, parsed by Gson with Message's keys, and applies incremental changes
 * to it. Adds insert and re-sort, updates copy amounts by price, and deletes rebuild the list.
 */
package com.jalvalix.pro.data.remote.model.orderbook.socket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderBookSocketEntity {

  @Expose
  @SerializedName("PS")
  private String pairSymbol;

  @Expose
  @SerializedName("AO")
  private List<AO> askList = new ArrayList<>();

  @Expose
  @SerializedName("BO")
  private List<BO> bidList = new ArrayList<>();

  public List<AO> getAO() {
    return askList;
  }

  public void setAO(List<AO> askList) {
    this.askList = askList;
  }

  public List<BO> getBO() {
    return bidList;
  }

  public void setBO(List<BO> bidList) {
    this.bidList = bidList;
  }

  public String getPS() {
    return pairSymbol;
  }

  public void setPS(String pairSymbol) {
    this.pairSymbol = pairSymbol;
  }

  public void addItemAskList(AO item) {
    item.setHasBlink(true);
    askList.add(item);

    // Sorts asks by ascending price after each add; for example, prices 5 and 7 plus 6 become 5,
    // 6, 7.
    Collections.sort(askList, (first, second) -> Double.compare(first.getP(), second.getP()));
  }

  public void addItemBidList(BO item) {
    item.setHasBlink(true);
    bidList.add(item);
    // An ascending sort followed by a reverse leaves bids in descending order: 10 and 12 plus 11
    // become 12, 11, 10.
    Collections.sort(bidList, (first, second) -> Double.compare(first.getP(), second.getP()));
    Collections.reverse(bidList);
  }

  public void updateAskItem(AO item) {
    item.setHasBlink(true);
    // Only the amount of each matching level changes. A price with no match adds nothing, and
    // Double.equals needs an exact price.
    for (int i = 0; i < askList.size(); i++) {
      if (askList.get(i).getP().equals(item.getP())) {
        askList.get(i).setA(item.getA());
      }
    }
  }

  public void updateBidItem(BO item) {
    item.setHasBlink(true);
    for (int i = 0; i < bidList.size(); i++) {
      if (bidList.get(i).getP().equals(item.getP())) {
        bidList.get(i).setA(item.getA());
      }
    }
  }

  public void deleteAskItem(AO item) {
    // Removes from a copy while iterating the original, which avoids a
    // ConcurrentModificationException. The field then points to the new list, so lists taken
    // earlier from getAO keep the old entries.
    List<AO> mAskList = new ArrayList<>(askList);
    for (AO askItem : askList) {
      if (askItem.getP().equals(item.getP()))
        mAskList.remove(askItem);
    }
    askList = mAskList;
  }

  public void deleteBidItem(BO item) {
    // Same copy-and-swap as asks: every bid whose price equals the item's is dropped.
    List<BO> mBidList = new ArrayList<>(bidList);
    for (BO bidItem : bidList) {
      if (bidItem.getP().equals(item.getP()))
        mBidList.remove(bidItem);
    }
    bidList = mBidList;
  }
}
