package com.jalvalix.pro.data.remote.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One name/value pair of a report's parameters, for example "beginDate" with its date text.
 */
public class Parameter {
  @Expose
  @SerializedName("name")
  private String name;
  @Expose
  @SerializedName("value")
  private String value;

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
