package app.document;

import app.json.Localizable;
import app.json.SerializedName;

/**
 * Each field binds to the JSON key named in its SerializedName. Only value, documentNumber,
 * birthDate and expiryDate have getters.
 */
public class MrzFields {

  @Localizable
  @SerializedName("value")
  private String value;

  @Localizable
  @SerializedName("MRZFullName")
  private String fullName;

  @Localizable
  @SerializedName("MRZDocumentNumber")
  private String documentNumber;

  /**
   * Check digits are held as String and are not parsed to numbers.
   */
  @Localizable
  @SerializedName("MRZDocumentNumberCD")
  private String documentNumberCheckDigit;

  @Localizable
  @SerializedName("MRZIDNumber")
  private String idNumber;

  @Localizable
  @SerializedName("MRZBirthDate")
  private String birthDate;

  @Localizable
  @SerializedName("MRZBirthDateCD")
  private String birthDateCheckDigit;

  @Localizable
  @SerializedName("MRZExpiryDate")
  private String expiryDate;

  @Localizable
  @SerializedName("MRZExpiryDateCD")
  private String expiryDateCheckDigit;

  /**
   * Typed Object, unlike the other check digits, so any JSON type is accepted here.
   */
  @Localizable
  @SerializedName("MRZIDNumberCD")
  private Object idNumberCheckDigit;

  @Localizable
  @SerializedName("MRZFirstName")
  private String firstName;

  @Localizable
  @SerializedName("MRZLastName")
  private String lastName;

  @Localizable
  @SerializedName("MRZSex")
  private String sex;

  @Localizable
  @SerializedName("MRZType")
  private String documentType;

  @Localizable
  @SerializedName("MRZCountryCode")
  private String countryCode;

  @Localizable
  @SerializedName("MRZNationality")
  private String nationality;

  /**
   * Also Object, so no particular JSON type is required.
   */
  @Localizable
  @SerializedName("MRZOptionalData")
  private Object optionalData;

  @Localizable
  @SerializedName("MRZOverallCD")
  private String overallCheckDigit;

  /**
   * These boxed Integer fields default to null, not zero, when never set.
   */
  @Localizable
  @SerializedName("confidence")
  private Integer confidence;

  @Localizable
  @SerializedName("x")
  private Integer positionX;

  @Localizable
  @SerializedName("y")
  private Integer positionY;

  @Localizable
  @SerializedName("w")
  private Integer width;

  @Localizable
  @SerializedName("h")
  private Integer height;

  @Localizable
  @SerializedName("roi")
  private Object roi;

  @Localizable
  @SerializedName("letter_height")
  private Integer letterHeight;

  @Localizable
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
