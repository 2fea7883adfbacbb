/*
 * Gson model for one MRZ record, with each field bound to its JSON key by SerializedName. Expose
 * keeps every field included when Gson is set to handle only exposed fields. Only the raw value,
 * document number, birth date and expiry date have getters.
 */
package app.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MrzFields {

  @Expose
  @SerializedName("value")
  private String value;

  @Expose
  @SerializedName("MRZFullName")
  private String fullName;

  @Expose
  @SerializedName("MRZDocumentNumber")
  private String documentNumber;

  @Expose
  @SerializedName("MRZDocumentNumberCD")
  private String documentNumberCheckDigit;

  @Expose
  @SerializedName("MRZIDNumber")
  private String idNumber;

  @Expose
  @SerializedName("MRZBirthDate")
  private String birthDate;

  @Expose
  @SerializedName("MRZBirthDateCD")
  private String birthDateCheckDigit;

  @Expose
  @SerializedName("MRZExpiryDate")
  private String expiryDate;

  @Expose
  @SerializedName("MRZExpiryDateCD")
  private String expiryDateCheckDigit;

  /**
   * Typed as Object, unlike the other check digits, so Gson accepts any JSON type for this key,
   * giving a String, a Double, a map or a list.
   */
  @Expose
  @SerializedName("MRZIDNumberCD")
  private Object idNumberCheckDigit;

  @Expose
  @SerializedName("MRZFirstName")
  private String firstName;

  @Expose
  @SerializedName("MRZLastName")
  private String lastName;

  @Expose
  @SerializedName("MRZSex")
  private String sex;

  @Expose
  @SerializedName("MRZType")
  private String documentType;

  @Expose
  @SerializedName("MRZCountryCode")
  private String countryCode;

  @Expose
  @SerializedName("MRZNationality")
  private String nationality;

  /**
   * Also Object, so optional data of any JSON shape deserializes without a type mismatch.
   */
  @Expose
  @SerializedName("MRZOptionalData")
  private Object optionalData;

  @Expose
  @SerializedName("MRZOverallCD")
  private String overallCheckDigit;

  /**
   * Integer rather than int, so an absent or null key stays null instead of becoming 0.
   */
  @Expose
  @SerializedName("confidence")
  private Integer confidence;

  /**
   * The keys x, y, w and h give the record's position and size as nullable integers.
   */
  @Expose
  @SerializedName("x")
  private Integer positionX;

  @Expose
  @SerializedName("y")
  private Integer positionY;

  @Expose
  @SerializedName("w")
  private Integer width;

  @Expose
  @SerializedName("h")
  private Integer height;

  /**
   * Left as Object, so Gson builds a generic map or list from whatever structure arrives.
   */
  @Expose
  @SerializedName("roi")
  private Object roi;

  @Expose
  @SerializedName("letter_height")
  private Integer letterHeight;

  @Expose
  @SerializedName("letter_spacing")
  private Integer letterSpacing;

  public String getBirthDate() {
    return birthDate;
  }

  public String getDocumentNumber() {
    return documentNumber;
  }
  public String getExpiryDate() {
    return expiryDate;
  }

  public String getValue() {
    return value;
  }
}
