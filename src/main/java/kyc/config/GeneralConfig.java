/*
 * Gson-mapped general settings for the flow, mostly colours and texts plus a few flags and a
 * button radius. Gson reflection is the only thing that fills the fields, since the class has no
 * setters and only the default constructor. Each getter returns its field unchanged, so any key
 * missing from the JSON reads as null, including the Boolean and Integer values.
 */
package kyc.config;

import com.google.gson.annotations.SerializedName;

public class GeneralConfig {

    /**
     * Has no default: unlike the fallback getters in DownloadAppScreenResources, an absent key
     * leaves null here.
     */
    @SerializedName("skipConfirmationScreen")
    private Boolean skipConfirmationScreen;
    /**
     * Integer, null when the key is absent; getButtonRadiusAndroid passes that null on unchanged.
     */
    @SerializedName("buttonRadiusAndroid")
    private Integer buttonRadiusAndroid;
    @SerializedName("loaderColor")
    private String loaderColor;
    @SerializedName("messageColor")
    private String messageColor;
    @SerializedName("continueText")
    private String continueText;
    @SerializedName("appFontColorDisabled")
    private String appFontColorDisabled;
    @SerializedName("uploadPdf")
    private String uploadPdf;
    @SerializedName("appBackground")
    private String appBackground;
    @SerializedName("topBarBackground")
    private String topBarBackground;
    @SerializedName("errorIconColor")
    private String errorIconColor;
    @SerializedName("successIconColor")
    private String successIconColor;
    @SerializedName("primaryButtonTextColor")
    private String primaryButtonTextColor;
    @SerializedName("primaryButtonBorderColor")
    private String primaryButtonBorderColor;
    @SerializedName("secondaryButtonTextColor")
    private String secondaryButtonTextColor;
    @SerializedName("secondaryButtonBorderColor")
    private String secondaryButtonBorderColor;
    @SerializedName("primaryButtonBackgroundColor")
    private String primaryButtonBackgroundColor;
    @SerializedName("secondaryButtonBackgroundColor")
    private String secondaryButtonBackgroundColor;
    @SerializedName("language")
    private String language;
    @SerializedName("appFontColor")
    private String appFontColor;
    @SerializedName("topBarFontColor")
    private String topBarFontColor;
    @SerializedName("mainTitleText")
    private String mainTitleText;
    @SerializedName("tryAgainText")
    private String tryAgainText;
    @SerializedName("confirmText")
    private String confirmText;
    @SerializedName("cropManuallyText")
    private String cropManuallyText;
    /**
     * Gson reads the key exactly as spelled in the annotation, not the field name, so the field
     * can be renamed freely but the key string must match the JSON.
     */
    @SerializedName("cropAndUpoloadText")
    private String cropAndUploadText;
    /**
     * Null when the key is absent, like the other boxed flags in this class.
     */
    @SerializedName("hideLogo")
    private Boolean hideLogo;

    /**
     * Address of the customer's logo for the SDK screens; null when the config names none.
     */
    @SerializedName("logoUrl")
    private String logoUrl;

    @SerializedName("successHeaderText")
    private String successHeaderText;
    @SerializedName("successInfo1Text")
    private String successInfo1Text;
    @SerializedName("successInfo2Text")
    private String successInfo2Text;
    @SerializedName("successTitle")
    private String successTitle;
    @SerializedName("okText")
    private String okText;
    @SerializedName("permissionDeniedText")
    private String permissionDeniedText;
    @SerializedName("changePermissionText")
    private String changePermissionText;

    public String getTryAgainText() {
        return tryAgainText;
    }

    public String getUploadPdf() {
        return uploadPdf;
    }

    public String getAppFontColorDisabled() {
        return appFontColorDisabled;
    }

    public String getAppBackground() {
        return appBackground;
    }

    public String getAppFontColor() {
        return appFontColor;
    }

    /**
     * May return null; unboxing it to int without a check throws NullPointerException.
     */
    public Integer getButtonRadiusAndroid() {
        return buttonRadiusAndroid;
    }

    public String getChangePermissionText() {
        return changePermissionText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getContinueText() {
        return continueText;
    }

    public String getCropAndUploadText() {
        return cropAndUploadText;
    }

    public String getCropManuallyText() {
        return cropManuallyText;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * May return null; Boolean.TRUE.equals on the result treats an absent key as false.
     */
    public Boolean getHideLogo() {
        return hideLogo;
    }

    public String getMessageColor() {
        return messageColor;
    }

    public String getLoaderColor() {
        return loaderColor;
    }

    public String getMainTitleText() {
        return mainTitleText;
    }

    public String getOkText() {
        return okText;
    }

    public String getPermissionDeniedText() {
        return permissionDeniedText;
    }

    public String getPrimaryButtonBackgroundColor() {
        return primaryButtonBackgroundColor;
    }

    public String getPrimaryButtonBorderColor() {
        return primaryButtonBorderColor;
    }

    public String getPrimaryButtonTextColor() {
        return primaryButtonTextColor;
    }

    public String getSecondaryButtonBorderColor() {
        return secondaryButtonBorderColor;
    }

    public String getSecondaryButtonTextColor() {
        return secondaryButtonTextColor;
    }

    public String getSecondaryButtonBackgroundColor() {
        return secondaryButtonBackgroundColor;
    }

    /**
     * May return null; using the result directly in a condition unboxes it and throws
     * NullPointerException when the key was absent.
     */
    public Boolean getSkipConfirmationScreen() {
        return skipConfirmationScreen;
    }

    public String getSuccessHeaderText() {
        return successHeaderText;
    }

    public String getSuccessIconColor() {
        return successIconColor;
    }

    public String getSuccessInfo1Text() {
        return successInfo1Text;
    }

    public String getSuccessInfo2Text() {
        return successInfo2Text;
    }

    public String getSuccessTitle() {
        return successTitle;
    }

    public String getTopBarBackground() {
        return topBarBackground;
    }

    public String getTopBarFontColor() {
        return topBarFontColor;
    }
}
