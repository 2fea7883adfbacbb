package app.document;

import app.json.Localizable;
import app.json.SerializedName;
import app.kyc.model.ApiError;

import java.util.List;

public class ScanResult {

  @Localizable
  @SerializedName("image")
  private String image;

  @Localizable
  @SerializedName("additional_data")
  private AdditionalData additionalData;

  /**
   * Explicit null, the same as the default. Only additionalData has a getter here.
   */
  @Localizable
  @SerializedName("errors")
  private List<ApiError> errors = null;

  public AdditionalData getAdditionalData() {
    return additionalData;
  }
}
