/*
 * Gson model for a scan response with an image string, an additional_data object and an errors
 * list; only additionalData has a getter.
 */
package app.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.kyc.model.ApiError;

import java.util.List;

public class ScanResult {

  @Expose
  @SerializedName("image")
  private String image;

  @Expose
  @SerializedName("additional_data")
  private AdditionalData additionalData;

  /**
   * Starts as null, so a response without an errors key leaves it null rather than an empty list.
   */
  @Expose
  @SerializedName("errors")
  private List<ApiError> errors = null;

  public AdditionalData getAdditionalData() {
    return additionalData;
  }
}
