package kyc.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen settings for one document version. It can be passed between Android components as a
 * Parcelable. The field order in writeToParcel and in the Parcel constructor must stay identical.
 */
public class DownloadAppScreenResources implements Parcelable {

    @Dh.c_2("aspectRatio")
    private Double aspectRatio;
    @Dh.c_2("cameraFacing")
    private String cameraFacing;
    @Dh.c_2("manualCrop")
    private Boolean manualCrop;
    @Dh.c_2("nfc")
    private Boolean nfc;
    @Dh.c_2("photoLibrary")
    private Boolean photoLibrary;
    /**
     * This is the only list field. On parcelling it is rebuilt as a fresh ArrayList, so after a
     * round trip it is never null, even if it was null before.
     */
    @Dh.c_2("steps")
    private List<StepConfig> steps;
    @Dh.c_2("title")
    private String title;
    @Dh.c_2("type")
    private String type;

    @Dh.c_2("nfcOnly")
    private Boolean nfcOnly;

    @Dh.c_2("nfcTitle")
    private String nfcTitle;

    @Dh.c_2("nfcFailed")
    private String nfcFailed;

    @Dh.c_2("nfcDescription1")
    private String nfcDescription1;

    @Dh.c_2("nfcDescription2")
    private String nfcDescription2;

    @Dh.c_2("nfcDescription3")
    private String nfcDescription3;

    @Dh.c_2("nfcFailedDescription")
    private String nfcFailedDescription;

    /**
     * This has no getter but is still parcelled. Dropping it from only one side of the parcel code
     * would shift every later value.
     */
    @Dh.c_2("blurredThreshold")
    private Integer blurredThreshold;

    @Dh.c_2("mrzReadErrorText")
    private String mrzReadErrorText;

    @Dh.c_2("maxAttempt")
    private Integer maxAttempt;

    @Dh.c_2("holdStable")
    private String holdStable;

    @Dh.c_2("nfcPleaseHold")
    private String nfcPleaseHold;

    @Dh.c_2("nfcFailedScreen")
    private Boolean nfcFailedScreen;

    @Dh.c_2("nfcFailedScreenText1")
    private String nfcFailedScreenText1;

    @Dh.c_2("nfcFailedScreenText2")
    private String nfcFailedScreenText2;

    @Dh.c_2("nfcFailedScreenText3")
    private String nfcFailedScreenText3;

    @Dh.c_2("cancelButtonText")
    private String cancelButtonText;

    @Dh.c_2("continueButtonText")
    private String continueButtonText;

    @Dh.c_2("enableNfcHeader")
    private String enableNfcHeader;

    @Dh.c_2("enableNfcDescription")
    private String enableNfcDescription;
    @Dh.c_2("nfcAnimationColor")
    private String nfcAnimationColor;
    /**
     * The annotation string is spelled "neigborhood". Keep that spelling so existing values still
     * match.
     */
    @Dh.c_2("neigborhoodText")
    private String neighborhoodText;
    @Dh.c_2("exteriorDoorText")
    private String exteriorDoorText;
    @Dh.c_2("interiorDoorText")
    private String interiorDoorText;
    @Dh.c_2("selectCountryText")
    private String selectCountryText;
    @Dh.c_2("selectProvinceText")
    private String selectProvinceText;
    @Dh.c_2("mainRoadText")
    private String mainRoadText;
    @Dh.c_2("captureDocumentText")
    private String captureDocumentText;
    @Dh.c_2("occupationText")
    private String occupationText;
    @Dh.c_2("basicInfoText")
    private String basicInfoText;
    @Dh.c_2("signatureMatchText")
    private String signatureMatchText;
    @Dh.c_2("contractConfirmText")
    private String contractConfirmText;
    @Dh.c_2("contractCheckBoxText")
    private String contractCheckBoxText;
    @Dh.c_2("clearText")
    private String clearText;
    /**
     * These annotation strings start with upper-case "CO". The Java names are free to differ.
     */
    @Dh.c_2("COdesc1Text")
    private String coDescription1Text;
    @Dh.c_2("COdesc2Text")
    private String coDescription2Text;
    @Dh.c_2("COdesc3Text")
    private String coDescription3Text;
    @Dh.c_2("COheaderText")
    private String coHeaderText;
    @Dh.c_2("COuploadText")
    private String coUploadText;
    @Dh.c_2("COdownloadText")
    private String coDownloadText;
    @Dh.c_2("selectCityText")
    private String selectCityText;

    @Dh.c_2("disableDocUploadBtn")
    private Boolean disableDocUploadBtn;

    @Dh.c_2("selfieType")
    private Integer selfieType;

    @Dh.c_2("informationScreenTitle")
    private String informationScreenTitle;

    @Dh.c_2("turnLeftText")
    private String turnLeftText;

    @Dh.c_2("turnRightText")
    private String turnRightText;

    @Dh.c_2("turnUpText")
    private String turnUpText;

    @Dh.c_2("turnDownText")
    private String turnDownText;

    @Dh.c_2("selfieAnimationColor")
    private String selfieAnimationColor;

    @Dh.c_2("informationScreenDesc1")
    private String informationScreenDesc1;

    @Dh.c_2("informationScreenDesc2")
    private String informationScreenDesc2;

    @Dh.c_2("selfieAlertTitle")
    private String selfieAlertTitle;

    @Dh.c_2("selfieAlertDescription")
    private String selfieAlertDescription;

    @Dh.c_2("selfieAlertTryAgain")
    private String selfieAlertTryAgain;

    @Dh.c_2("ovalViewSuccessColor")
    private String ovalViewSuccessColor;
    @Dh.c_2("ovalViewStartColor")
    private String ovalViewStartColor;
    @Dh.c_2("ovalViewErrorColor")
    private String ovalViewErrorColor;
    @Dh.c_2("faceIsTooFarText")
    private String faceIsTooFarText;
    @Dh.c_2("faceNotStraightText")
    private String faceNotStraightText;
    @Dh.c_2("faceNotInsideText")
    private String faceNotInsideText;
    @Dh.c_2("keepStraightText")
    private String keepStraightText;
    /**
     * These false defaults apply only to objects built here. Reading back a parcel can still set
     * them to null, because writeValue keeps null.
     */
    @Dh.c_2("manualTextEntry")
    private Boolean manualTextEntry = false;
    @Dh.c_2("genericAutoCaptureAndroid")
    private Boolean genericAutoCaptureAndroid = false;

    /**
     * transient excludes these from field-based serialisation. They are also not written to the
     * parcel, so a recreated copy has currentIndex 0 and token null. Set them again after
     * receiving the object.
     */
    private transient int currentIndex;
    private transient String token;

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
     * null is reported as false so callers can unbox safely. The raw field still keeps the
     * difference between null and false, and that difference survives parcelling.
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
     * This follows the same null-to-false rule as getNfcFailedScreen.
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
     * If no camera side is given, this falls back to "environment", so callers always get a
     * non-null string.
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
     * This is a plain int, so it starts at 0 until setCurrentIndex is called.
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    public Boolean getDisableDocUploadBtn() {
        return disableDocUploadBtn;
    }

    public List<StepConfig> getSteps() {
        return steps;
    }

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

    /**
     * The token is kept only in memory. Parcelling loses it, so it has to be set again on the
     * receiving side.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * An empty constructor used when the object is filled without the Parcel constructor. The
     * field initializers for manualTextEntry and genericAutoCaptureAndroid still run.
     */
    public DownloadAppScreenResources() {

    }

    /**
     * There are no file descriptors among the fields, so this reports 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed fields go through writeValue, which records a type tag and allows null. Strings go
     * through writeString, which also accepts null. Changing a field's type means changing the
     * matching read call as well.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.aspectRatio);
        dest.writeString(this.cameraFacing);
        dest.writeValue(this.manualCrop);
        dest.writeValue(this.nfc);
        dest.writeValue(this.photoLibrary);
        // writeList writes each StepConfig as a value. Each element must therefore be a type that
        // Parcel can write, or the call throws at runtime.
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
        // disableDocUploadBtn, manualTextEntry and selfieType are written here. In the field
        // declarations manualTextEntry sits near the end, so this order follows the parcel layout,
        // not the declarations.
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
        // This must stay the last value written, because the constructor reads it last. Any new
        // field should be appended after it on both sides.
        dest.writeValue(this.genericAutoCaptureAndroid);
    }

    public Boolean getGenericAutoCaptureAndroid() {
        return genericAutoCaptureAndroid;
    }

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
     * This reads values back in exactly the order writeToParcel wrote them. A single missing or
     * extra read misaligns every field after it.
     */
    public DownloadAppScreenResources(Parcel in) {
        // readValue returns Object, so the cast must match the type passed to writeValue. For
        // example, a Double written here and read as an Integer throws ClassCastException.
        this.aspectRatio = (Double) in.readValue(Double.class.getClassLoader());
        this.cameraFacing = in.readString();
        this.manualCrop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.nfc = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.photoLibrary = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A new list is created before reading, so steps is empty rather than null when the parcel
        // holds no entries.
        this.steps = new ArrayList<StepConfig>();
        // The StepConfig class loader is passed so the list elements can be rebuilt into their own
        // type.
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
        this.genericAutoCaptureAndroid = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     * Renaming it or making it non-static breaks unparcelling.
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
