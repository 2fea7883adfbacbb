/*
 * Gson-mapped screen settings for one document version, mostly UI texts, colours and feature
 * flags, which can also be written to and rebuilt from an Android Parcel. Gson fills the annotated
 * fields from JSON after calling the no-arg constructor. writeToParcel and the Parcel constructor
 * then copy every non-transient field in one fixed order, so the two sequences must stay in step.
 * The four transient fields hold per-run state that callers set through the setters; Gson skips
 * transient fields and the parcel code never writes them, so they come back as 0 or null by either
 * route. Three getters supply fallbacks for absent values, and the rest return whatever was read,
 * null included.
 */
package kyc.config;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Parcelable so an instance can be flattened into a Parcel and rebuilt through CREATOR.
 */
public class DownloadAppScreenResources implements Parcelable {

    /**
     * Boxed so that an absent key stays null; it is parceled with writeValue, which keeps null
     * distinct from 0.0.
     */
    @SerializedName("aspectRatio")
    private Double aspectRatio;
    /**
     * May be null after parsing. getCameraFacing substitutes "environment" for null, while the
     * parcel carries the raw null, so the fallback applies again after unparceling.
     */
    @SerializedName("cameraFacing")
    private String cameraFacing;
    @SerializedName("manualCrop")
    private Boolean manualCrop;
    @SerializedName("nfc")
    private Boolean nfc;
    @SerializedName("photoLibrary")
    private Boolean photoLibrary;
    /**
     * Null when the key is absent, but an unparceled copy always holds a list: the Parcel
     * constructor creates an empty ArrayList, and readList adds nothing for a list that was
     * written as null.
     */
    @SerializedName("steps")
    private List<StepConfig> steps;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;

    /**
     * Null when absent; getNfcOnly reports that as false.
     */
    @SerializedName("nfcOnly")
    private Boolean nfcOnly;

    @SerializedName("nfcTitle")
    private String nfcTitle;

    @SerializedName("nfcFailed")
    private String nfcFailed;

    @SerializedName("nfcDescription1")
    private String nfcDescription1;

    @SerializedName("nfcDescription2")
    private String nfcDescription2;

    @SerializedName("nfcDescription3")
    private String nfcDescription3;

    @SerializedName("nfcFailedDescription")
    private String nfcFailedDescription;

    /**
     * Integer written with writeValue, so a null value survives the parcel round trip as null
     * rather than 0.
     */
    @SerializedName("blurredThreshold")
    private Integer blurredThreshold;

    @SerializedName("mrzReadErrorText")
    private String mrzReadErrorText;

    /**
     * Null when the key is absent. getMaxAttempt hands that null straight back, so unboxing it to
     * int would throw NullPointerException.
     */
    @SerializedName("maxAttempt")
    private Integer maxAttempt;

    @SerializedName("holdStable")
    private String holdStable;

    @SerializedName("nfcPleaseHold")
    private String nfcPleaseHold;

    /**
     * Null when absent; getNfcFailedScreen reports that as false.
     */
    @SerializedName("nfcFailedScreen")
    private Boolean nfcFailedScreen;

    @SerializedName("nfcFailedScreenText1")
    private String nfcFailedScreenText1;

    @SerializedName("nfcFailedScreenText2")
    private String nfcFailedScreenText2;

    @SerializedName("nfcFailedScreenText3")
    private String nfcFailedScreenText3;

    @SerializedName("cancelButtonText")
    private String cancelButtonText;

    @SerializedName("continueButtonText")
    private String continueButtonText;

    @SerializedName("enableNfcHeader")
    private String enableNfcHeader;

    @SerializedName("enableNfcDescription")
    private String enableNfcDescription;
    @SerializedName("nfcAnimationColor")
    private String nfcAnimationColor;
    /**
     * Gson matches the key spelled in the annotation, not the field name, so the field can be
     * renamed freely but the key string must match the JSON exactly.
     */
    @SerializedName("neigborhoodText")
    private String neighborhoodText;
    @SerializedName("exteriorDoorText")
    private String exteriorDoorText;
    @SerializedName("interiorDoorText")
    private String interiorDoorText;
    @SerializedName("selectCountryText")
    private String selectCountryText;
    @SerializedName("selectProvinceText")
    private String selectProvinceText;
    @SerializedName("mainRoadText")
    private String mainRoadText;
    @SerializedName("captureDocumentText")
    private String captureDocumentText;
    @SerializedName("occupationText")
    private String occupationText;
    @SerializedName("basicInfoText")
    private String basicInfoText;
    @SerializedName("signatureMatchText")
    private String signatureMatchText;
    @SerializedName("contractConfirmText")
    private String contractConfirmText;
    @SerializedName("contractCheckBoxText")
    private String contractCheckBoxText;
    @SerializedName("clearText")
    private String clearText;
    /**
     * This field and the five CO fields below are filled only from keys with this exact case, for
     * example COdesc1Text, not codesc1Text.
     */
    @SerializedName("COdesc1Text")
    private String coDescription1Text;
    @SerializedName("COdesc2Text")
    private String coDescription2Text;
    @SerializedName("COdesc3Text")
    private String coDescription3Text;
    @SerializedName("COheaderText")
    private String coHeaderText;
    @SerializedName("COuploadText")
    private String coUploadText;
    @SerializedName("COdownloadText")
    private String coDownloadText;
    @SerializedName("selectCityText")
    private String selectCityText;

    /**
     * Boxed, so null when absent; getDisableDocUploadBtn returns it unchanged.
     */
    @SerializedName("disableDocUploadBtn")
    private Boolean disableDocUploadBtn;

    /**
     * Null when absent; getSelfieType returns the raw Integer.
     */
    @SerializedName("selfieType")
    private Integer selfieType;

    @SerializedName("informationScreenTitle")
    private String informationScreenTitle;

    @SerializedName("turnLeftText")
    private String turnLeftText;

    @SerializedName("turnRightText")
    private String turnRightText;

    @SerializedName("turnUpText")
    private String turnUpText;

    @SerializedName("turnDownText")
    private String turnDownText;

    @SerializedName("selfieAnimationColor")
    private String selfieAnimationColor;

    @SerializedName("informationScreenDesc1")
    private String informationScreenDesc1;

    @SerializedName("informationScreenDesc2")
    private String informationScreenDesc2;

    @SerializedName("selfieAlertTitle")
    private String selfieAlertTitle;

    @SerializedName("selfieAlertDescription")
    private String selfieAlertDescription;

    @SerializedName("selfieAlertTryAgain")
    private String selfieAlertTryAgain;

    @SerializedName("ovalViewSuccessColor")
    private String ovalViewSuccessColor;
    @SerializedName("ovalViewStartColor")
    private String ovalViewStartColor;
    @SerializedName("ovalViewErrorColor")
    private String ovalViewErrorColor;
    @SerializedName("faceIsTooFarText")
    private String faceIsTooFarText;
    @SerializedName("faceNotStraightText")
    private String faceNotStraightText;
    @SerializedName("faceNotInsideText")
    private String faceNotInsideText;
    @SerializedName("keepStraightText")
    private String keepStraightText;
    @SerializedName("deviceNotAvailableText")
    private String deviceNotAvailableText;
    /**
     * The false initialiser survives a missing key because Gson builds the object through the
     * no-arg constructor. An explicit JSON null still overwrites it with null, and
     * getManualTextEntry returns that null.
     */
    @SerializedName("manualTextEntry")
    private Boolean manualTextEntry = false;
    /**
     * Same default rule as manualTextEntry: false when the key is missing, null when the JSON sets
     * null.
     */
    @SerializedName("genericAutoCaptureAndroid")
    private Boolean genericAutoCaptureAndroid = false;
    /** Selfie steps: null for the manual selfie, 0 for the automatic one. */
    @SerializedName("skipId")
    private Integer skipId;
    /**
     * Primitive, so an absent key or a JSON null leaves it false, because Gson does not assign
     * null to a primitive field.
     */
    @SerializedName("documentScanEnabled")
    private boolean documentScanEnabled;
    /**
     * Same primitive rule as documentScanEnabled: false unless the JSON sets true.
     */
    @SerializedName("uploadEnabled")
    private boolean uploadEnabled;

    /**
     * Transient keeps Gson from reading or writing this field, and the parcel code skips it too,
     * so it is 0 on every new or unparceled instance until setCurrentIndex runs.
     */
    private transient int currentIndex;
    /**
     * Null until setToken is called; a parcel round trip also loses it.
     */
    private transient String token;
    /** Set by the steps list: the document group and the step the version was picked from. */
    private transient String optionName;
    /**
     * 0 until setStepId is called, and reset to 0 by a parcel round trip, like the other transient
     * fields.
     */
    private transient int stepId;

    /**
     * Returns the raw Integer so that null and 0 stay distinguishable; check for null before
     * unboxing, or compare with equals.
     */
    public Integer getSkipId() {
        return skipId;
    }

    public boolean isDocumentScanEnabled() {
        return documentScanEnabled;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public int getStepId() {
        return stepId;
    }

    public void setStepId(int stepId) {
        this.stepId = stepId;
    }

    public String getInformationScreenDesc2() {
        return informationScreenDesc2;
    }

    public String getInformationScreenTitle() {
        return informationScreenTitle;
    }

    public String getInteriorDoorText() {
        return interiorDoorText;
    }

    public String getKeepStraightText() {
        return keepStraightText;
    }

    public String getDeviceNotAvailableText() {
        return deviceNotAvailableText;
    }

    public String getMainRoadText() {
        return mainRoadText;
    }

    public Boolean getManualCrop() {
        return manualCrop;
    }

    public Boolean getManualTextEntry() {
        return manualTextEntry;
    }

    public Integer getMaxAttempt() {
        return maxAttempt;
    }

    public String getMrzReadErrorText() {
        return mrzReadErrorText;
    }

    public String getNeighborhoodText() {
        return neighborhoodText;
    }

    public Boolean getNfc() {
        return nfc;
    }

    public String getNfcAnimationColor() {
        return nfcAnimationColor;
    }

    public String getNfcDescription1() {
        return nfcDescription1;
    }

    public String getNfcDescription2() {
        return nfcDescription2;
    }

    public String getNfcDescription3() {
        return nfcDescription3;
    }

    public String getNfcFailed() {
        return nfcFailed;
    }

    public String getNfcFailedDescription() {
        return nfcFailedDescription;
    }

    /**
     * Turns a missing value into false so callers can unbox the result safely; for example, JSON
     * without nfcFailedScreen yields false.
     */
    public Boolean getNfcFailedScreen() {
        return nfcFailedScreen != null ? nfcFailedScreen : false;
    }

    public String getNfcFailedScreenText1() {
        return nfcFailedScreenText1;
    }

    public String getNfcFailedScreenText2() {
        return nfcFailedScreenText2;
    }

    public String getNfcFailedScreenText3() {
        return nfcFailedScreenText3;
    }

    /**
     * Null becomes false, as in getNfcFailedScreen.
     */
    public Boolean getNfcOnly() {
        return nfcOnly != null ? nfcOnly : false;
    }

    public String getNfcPleaseHold() {
        return nfcPleaseHold;
    }

    public String getNfcTitle() {
        return nfcTitle;
    }

    public Double getAspectRatio() {
        return aspectRatio;
    }

    public String getOccupationText() {
        return occupationText;
    }

    public String getBasicInfoText() {
        return basicInfoText;
    }

    public String getOvalViewErrorColor() {
        return ovalViewErrorColor;
    }

    public String getCoDescription1Text() {
        return coDescription1Text;
    }

    public String getOvalViewStartColor() {
        return ovalViewStartColor;
    }

    public String getCoDescription2Text() {
        return coDescription2Text;
    }

    public String getCoDescription3Text() {
        return coDescription3Text;
    }

    public String getOvalViewSuccessColor() {
        return ovalViewSuccessColor;
    }

    public String getCoDownloadText() {
        return coDownloadText;
    }

    public String getSelectCityText() {
        return selectCityText;
    }

    public String getCoHeaderText() {
        return coHeaderText;
    }

    public String getSelectCountryText() {
        return selectCountryText;
    }

    public String getCoUploadText() {
        return coUploadText;
    }

    public String getSelectProvinceText() {
        return selectProvinceText;
    }

    /**
     * Falls back to "environment" only when the field is null; an empty string or any other value
     * is returned unchanged.
     */
    public String getCameraFacing() {
        return cameraFacing == null ? "environment" : cameraFacing;
    }

    public String getSelfieAlertDescription() {
        return selfieAlertDescription;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public String getSelfieAlertTitle() {
        return selfieAlertTitle;
    }

    public String getCaptureDocumentText() {
        return captureDocumentText;
    }

    public String getSelfieAlertTryAgain() {
        return selfieAlertTryAgain;
    }

    public String getSelfieAnimationColor() {
        return selfieAnimationColor;
    }

    public String getClearText() {
        return clearText;
    }

    public Integer getSelfieType() {
        return selfieType;
    }

    public String getContinueButtonText() {
        return continueButtonText;
    }

    public String getSignatureMatchText() {
        return signatureMatchText;
    }

    public String getContractConfirmText() {
        return contractConfirmText;
    }

    /**
     * Returns the value from the last setCurrentIndex call, or 0 if none.
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    public Boolean getDisableDocUploadBtn() {
        return disableDocUploadBtn;
    }

    /**
     * Returns the field itself, not a copy, so changes made through the list alter this object. It
     * can be null on a freshly parsed instance, but never on an unparceled one.
     */
    public List<StepConfig> getSteps() {
        return steps;
    }

    /**
     * Null until setToken is called.
     */
    public String getToken() {
        return token;
    }

    public String getTitle() {
        return title;
    }

    public String getEnableNfcDescription() {
        return enableNfcDescription;
    }

    public String getTurnDownText() {
        return turnDownText;
    }

    public String getEnableNfcHeader() {
        return enableNfcHeader;
    }

    public String getTurnLeftText() {
        return turnLeftText;
    }

    public String getExteriorDoorText() {
        return exteriorDoorText;
    }

    public String getTurnRightText() {
        return turnRightText;
    }

    public String getFaceIsTooFarText() {
        return faceIsTooFarText;
    }

    public String getTurnUpText() {
        return turnUpText;
    }

    public String getFaceNotInsideText() {
        return faceNotInsideText;
    }

    public String getType() {
        return type;
    }

    public String getFaceNotStraightText() {
        return faceNotStraightText;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Gson calls this constructor before filling fields, which is why field initialisers such as
     * manualTextEntry = false take effect.
     */
    public DownloadAppScreenResources() {

    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that the Parcel constructor reads back in the same
     * order. A Parcel stores no field names, so adding, removing or reordering one write without
     * the matching read shifts every later value into the wrong field. Boxed values use
     * writeValue, which stores a type tag and preserves null; strings use writeString, which also
     * preserves null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.aspectRatio);
        dest.writeString(this.cameraFacing);
        dest.writeValue(this.manualCrop);
        dest.writeValue(this.nfc);
        dest.writeValue(this.photoLibrary);
        // writeList sends each element through Parcel.writeValue, so every StepConfig must be a
        // type that Parcel can write.
        dest.writeList(this.steps);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeValue(this.nfcOnly);
        dest.writeString(this.nfcTitle);
        dest.writeString(this.nfcFailed);
        dest.writeString(this.nfcDescription1);
        dest.writeString(this.nfcDescription2);
        dest.writeString(this.nfcDescription3);
        dest.writeString(this.nfcFailedDescription);
        dest.writeValue(this.blurredThreshold);
        dest.writeString(this.mrzReadErrorText);
        dest.writeValue(this.maxAttempt);
        dest.writeString(this.holdStable);
        dest.writeString(this.nfcPleaseHold);
        dest.writeValue(this.nfcFailedScreen);
        dest.writeString(this.nfcFailedScreenText1);
        dest.writeString(this.nfcFailedScreenText2);
        dest.writeString(this.nfcFailedScreenText3);
        dest.writeString(this.cancelButtonText);
        dest.writeString(this.continueButtonText);
        dest.writeString(this.enableNfcHeader);
        dest.writeString(this.enableNfcDescription);
        dest.writeString(this.nfcAnimationColor);
        dest.writeString(this.neighborhoodText);
        dest.writeString(this.exteriorDoorText);
        dest.writeString(this.interiorDoorText);
        dest.writeString(this.selectCountryText);
        dest.writeString(this.selectProvinceText);
        dest.writeString(this.mainRoadText);
        dest.writeString(this.captureDocumentText);
        dest.writeString(this.occupationText);
        dest.writeString(this.basicInfoText);
        dest.writeString(this.signatureMatchText);
        dest.writeString(this.contractConfirmText);
        dest.writeString(this.contractCheckBoxText);
        dest.writeString(this.clearText);
        dest.writeString(this.coDescription1Text);
        dest.writeString(this.coDescription2Text);
        dest.writeString(this.coDescription3Text);
        dest.writeString(this.coHeaderText);
        dest.writeString(this.coUploadText);
        dest.writeString(this.coDownloadText);
        dest.writeString(this.selectCityText);
        dest.writeValue(this.disableDocUploadBtn);
        dest.writeValue(this.manualTextEntry);
        dest.writeValue(this.selfieType);
        dest.writeString(this.informationScreenTitle);
        dest.writeString(this.turnLeftText);
        dest.writeString(this.turnRightText);
        dest.writeString(this.turnUpText);
        dest.writeString(this.turnDownText);
        dest.writeString(this.selfieAnimationColor);
        dest.writeString(this.informationScreenDesc1);
        dest.writeString(this.informationScreenDesc2);
        dest.writeString(this.selfieAlertTitle);
        dest.writeString(this.selfieAlertDescription);
        dest.writeString(this.selfieAlertTryAgain);
        dest.writeString(this.ovalViewSuccessColor);
        dest.writeString(this.ovalViewStartColor);
        dest.writeString(this.ovalViewErrorColor);
        dest.writeString(this.faceIsTooFarText);
        dest.writeString(this.faceNotStraightText);
        dest.writeString(this.faceNotInsideText);
        dest.writeString(this.keepStraightText);
        // Written here, after keepStraightText, not next to manualTextEntry; the constructor reads
        // it at the same position.
        dest.writeValue(this.genericAutoCaptureAndroid);
        dest.writeString(this.deviceNotAvailableText);
        dest.writeValue(this.skipId);
        // Primitive booleans go out as one byte each: 1 for true, 0 for false.
        dest.writeByte(this.documentScanEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.uploadEnabled ? (byte) 1 : (byte) 0);
    }

    public Boolean getGenericAutoCaptureAndroid() {
        return genericAutoCaptureAndroid;
    }

    /**
     * Stores per-run state only; it is neither parceled nor read from JSON.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getHoldStable() {
        return holdStable;
    }

    public String getInformationScreenDesc1() {
        return informationScreenDesc1;
    }

    /**
     * Mirrors writeToParcel: each read consumes the next value in the parcel, so the reads must
     * match the writes one for one. readValue returns Object, hence the casts, and a value that
     * was written as null comes back null.
     */
    public DownloadAppScreenResources(Parcel in) {
        this.aspectRatio = (Double) in.readValue(Double.class.getClassLoader());
        this.cameraFacing = in.readString();
        this.manualCrop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.nfc = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.photoLibrary = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A new list is needed because readList appends into an existing list instead of creating
        // one.
        this.steps = new ArrayList<StepConfig>();
        in.readList(this.steps, StepConfig.class.getClassLoader());
        this.title = in.readString();
        this.type = in.readString();
        this.nfcOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.nfcTitle = in.readString();
        this.nfcFailed = in.readString();
        this.nfcDescription1 = in.readString();
        this.nfcDescription2 = in.readString();
        this.nfcDescription3 = in.readString();
        this.nfcFailedDescription = in.readString();
        this.blurredThreshold = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mrzReadErrorText = in.readString();
        this.maxAttempt = (Integer) in.readValue(Integer.class.getClassLoader());
        this.holdStable = in.readString();
        this.nfcPleaseHold = in.readString();
        this.nfcFailedScreen = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.nfcFailedScreenText1 = in.readString();
        this.nfcFailedScreenText2 = in.readString();
        this.nfcFailedScreenText3 = in.readString();
        this.cancelButtonText = in.readString();
        this.continueButtonText = in.readString();
        this.enableNfcHeader = in.readString();
        this.enableNfcDescription = in.readString();
        this.nfcAnimationColor = in.readString();
        this.neighborhoodText = in.readString();
        this.exteriorDoorText = in.readString();
        this.interiorDoorText = in.readString();
        this.selectCountryText = in.readString();
        this.selectProvinceText = in.readString();
        this.mainRoadText = in.readString();
        this.captureDocumentText = in.readString();
        this.occupationText = in.readString();
        this.basicInfoText = in.readString();
        this.signatureMatchText = in.readString();
        this.contractConfirmText = in.readString();
        this.contractCheckBoxText = in.readString();
        this.clearText = in.readString();
        this.coDescription1Text = in.readString();
        this.coDescription2Text = in.readString();
        this.coDescription3Text = in.readString();
        this.coHeaderText = in.readString();
        this.coUploadText = in.readString();
        this.coDownloadText = in.readString();
        this.selectCityText = in.readString();
        this.disableDocUploadBtn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.manualTextEntry = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.selfieType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.informationScreenTitle = in.readString();
        this.turnLeftText = in.readString();
        this.turnRightText = in.readString();
        this.turnUpText = in.readString();
        this.turnDownText = in.readString();
        this.selfieAnimationColor = in.readString();
        this.informationScreenDesc1 = in.readString();
        this.informationScreenDesc2 = in.readString();
        this.selfieAlertTitle = in.readString();
        this.selfieAlertDescription = in.readString();
        this.selfieAlertTryAgain = in.readString();
        this.ovalViewSuccessColor = in.readString();
        this.ovalViewStartColor = in.readString();
        this.ovalViewErrorColor = in.readString();
        this.faceIsTooFarText = in.readString();
        this.faceNotStraightText = in.readString();
        this.faceNotInsideText = in.readString();
        this.keepStraightText = in.readString();
        // Read at the same position as its write, after keepStraightText.
        this.genericAutoCaptureAndroid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.deviceNotAvailableText = in.readString();
        this.skipId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel wrote.
        this.documentScanEnabled = in.readByte() != 0;
        this.uploadEnabled = in.readByte() != 0;
    }

    /**
     * Parcelable requires a static field named CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<DownloadAppScreenResources> CREATOR = new Creator<DownloadAppScreenResources>() {
        @Override
        public DownloadAppScreenResources createFromParcel(Parcel source) {
            return new DownloadAppScreenResources(source);
        }

        @Override
        public DownloadAppScreenResources[] newArray(int size) {
            return new DownloadAppScreenResources[size];
        }
    };
}
