/*
 * Holds two integer lists, begin and end dates as strings and a document file type, all set by the
 * constructor and replaceable one by one.
 */
package com.jalvalix.pro.data.remote.body;

import java.util.List;

public class ReportTradeBody {
  private List<Integer> pairs;
  private List<Integer> orderTypes;
  /**
   * Dates are kept as plain strings; nothing here parses them or checks that begin precedes end.
   */
  private String beginDate;
  private String endDate;
  private String documentFileType;

  public ReportTradeBody(List<Integer> pairs, List<Integer> orderTypes, String beginDate,
      String endDate, String documentFileType) {
    // The lists are stored by reference, not copied, so later changes a caller makes to them show
    // through the getters.
    this.pairs = pairs;
    this.orderTypes = orderTypes;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.documentFileType = documentFileType;
  }

  public String getBeginDate() {
    return beginDate;
  }

  public String getDocumentFileType() {
    return documentFileType;
  }

  public String getEndDate() {
    return endDate;
  }

  public List<Integer> getOrderTypes() {
    return orderTypes;
  }

  public List<Integer> getPairs() {
    return pairs;
  }


  public void setBeginDate(String beginDate) {
    this.beginDate = beginDate;
  }

  public void setDocumentFileType(String documentFileType) {
    this.documentFileType = documentFileType;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setOrderTypes(List<Integer> orderTypes) {
    this.orderTypes = orderTypes;
  }

  public void setPairs(List<Integer> pairs) {
    this.pairs = pairs;
  }
}
