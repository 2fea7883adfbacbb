/*
 * Holds a server reply as Gson maps it from JSON: a success flag, an id with created and updated
 * dates, two daily limit counts, and a list of error keys. getErrorsAsString joins the error list
 * into one text block, passing each entry through the AppPreferences it is given.
 */
package com.jalvalix.pro.data.remote.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.AppPreferences;

import java.util.ArrayList;

public class ReportResponse {
  @Expose
  @SerializedName("created_date")
  private String createdDate;
  @Expose
  @SerializedName("daily_limit")
  private long dailyLimit;
  @Expose
  @SerializedName("error")
  private ArrayList<String> error;
  @Expose
  @SerializedName("id")
  private long id;
  @Expose
  @SerializedName("remaining_daily_limit")
  private long remainingDailyLimit;
  @Expose
  @SerializedName("success")
  private boolean success;
  @Expose
  @SerializedName("updated_date")
  private String updatedDate;

  public String getCreatedDate() {
    return createdDate;
  }

  public long getDailyLimit() {
    return dailyLimit;
  }

  public ArrayList<String> getError() {
    return error;
  }

  /**
   * Appends each entry after preferences.translate, followed by a newline. For example ["a","b"]
   * gives translate("a") + "\n" + translate("b") + "\n", with a trailing newline, and an empty
   * list gives "". The list must not be null: a reply without an error key leaves it null, and the
   * for-each then throws NullPointerException.
   */
  public String getErrorsAsString(AppPreferences preferences) {
    StringBuilder stringBuilder = new StringBuilder();
    for (String tmp : error) {
      stringBuilder.append(preferences.translate(tmp));
      stringBuilder.append("\n");
    }
    return stringBuilder.toString();
  }

  public long getId() {
    return id;
  }

  public long getRemainingDailyLimit() {
    return remainingDailyLimit;
  }

  public String getUpdatedDate() {
    return updatedDate;
  }

  public boolean isSuccess() {
    return success;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  public void setDailyLimit(long dailyLimit) {
    this.dailyLimit = dailyLimit;
  }

  public void setError(ArrayList<String> error) {
    this.error = error;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setRemainingDailyLimit(long remainingDailyLimit) {
    this.remainingDailyLimit = remainingDailyLimit;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }
}
