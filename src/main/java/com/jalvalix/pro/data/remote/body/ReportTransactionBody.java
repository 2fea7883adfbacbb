/*
 * Holds two integer lists, a begin and end date as strings and a document file type, all given to
 * the constructor and each replaceable by its setter.
 */
package com.jalvalix.pro.data.remote.body;

import java.util.List;

public class ReportTransactionBody {
  private List<Integer> types;
  private List<Integer> currencies;
  /**
   * Both dates stay as raw strings, so their format and order are not checked here.
   */
  private String beginDate;
  private String endDate;
  private String documentFileType;

  public ReportTransactionBody(List<Integer> types, List<Integer> currencies, String beginDate,
      String endDate, String documentFileType) {
    // The passed lists are kept by reference, so a caller that later modifies one changes what
    // getTypes or getCurrencies returns.
    this.types = types;
    this.currencies = currencies;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.documentFileType = documentFileType;
  }

  public String getBeginDate() {
    return beginDate;
  }

  public List<Integer> getCurrencies() {
    return currencies;
  }

  public String getDocumentFileType() {
    return documentFileType;
  }

  public String getEndDate() {
    return endDate;
  }

  public List<Integer> getTypes() {
    return types;
  }

  public void setBeginDate(String beginDate) {
    this.beginDate = beginDate;
  }

  public void setCurrencies(List<Integer> currencies) {
    this.currencies = currencies;
  }

  public void setDocumentFileType(String documentFileType) {
    this.documentFileType = documentFileType;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setTypes(List<Integer> types) {
    this.types = types;
  }
}
