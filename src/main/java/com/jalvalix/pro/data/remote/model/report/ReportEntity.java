/*
 * Holds one report record as Gson maps it from JSON, each field bound to a snake_case key by
 * @SerializedName. Every field is also marked @Expose, so it is read and written even by a Gson
 * set to exclude fields without that annotation. The class holds no logic: getters return the
 * stored values and setters overwrite them with the argument as given.
 */
package com.jalvalix.pro.data.remote.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportEntity {
  /**
   * Boolean keys missing from the JSON leave these primitives at false, and missing numeric keys
   * leave id and userId at 0.
   */
  @Expose
  @SerializedName("can_send_with_email")
  private boolean canSendWithEmail;
  @Expose
  @SerializedName("channel")
  private String channel;
  @Expose
  @SerializedName("created_date")
  private String createdDate;
  @Expose
  @SerializedName("document_file_type")
  private String documentFileType;
  @Expose
  @SerializedName("file_name")
  private String fileName;
  @Expose
  @SerializedName("id")
  private long id;
  @Expose
  @SerializedName("is_generated")
  private boolean isGenerated;
  /**
   * Starts null and stays null when the JSON has no parameters key, so callers of getParameters
   * must handle null as well as an empty list.
   */
  @Expose
  @SerializedName("parameters")
  private List<Parameter> parameters = null;
  @Expose
  @SerializedName("report_type")
  private String reportType;
  @Expose
  @SerializedName("send_again")
  private boolean sendAgain;
  @Expose
  @SerializedName("url")
  private String url;
  @Expose
  @SerializedName("user_id")
  private long userId;

  public String getChannel() {
    return channel;
  }

  public String getCreatedDate() {
    return createdDate;
  }

  public String getDocumentFileType() {
    return documentFileType;
  }

  public String getFileName() {
    return fileName;
  }

  public long getId() {
    return id;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it show up in this object.
   */
  public List<Parameter> getParameters() {
    return parameters;
  }

  public String getReportType() {
    return reportType;
  }

  public String getUrl() {
    return url;
  }

  public long getUserId() {
    return userId;
  }

  public boolean isCanSendWithEmail() {
    return canSendWithEmail;
  }

  public boolean isIsGenerated() {
    return isGenerated;
  }

  public boolean isSendAgain() {
    return sendAgain;
  }

  public void setCanSendWithEmail(boolean canSendWithEmail) {
    this.canSendWithEmail = canSendWithEmail;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  public void setDocumentFileType(String documentFileType) {
    this.documentFileType = documentFileType;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setIsGenerated(boolean isGenerated) {
    this.isGenerated = isGenerated;
  }

  public void setParameters(List<Parameter> parameters) {
    this.parameters = parameters;
  }

  public void setReportType(String reportType) {
    this.reportType = reportType;
  }

  public void setSendAgain(boolean sendAgain) {
    this.sendAgain = sendAgain;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setUserId(long user_id) {
    this.userId = user_id;
  }
}
