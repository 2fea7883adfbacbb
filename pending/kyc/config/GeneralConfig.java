package kyc.config;

/**
 * Holds the look and texts for the whole flow. Every field is a boxed type, so an absent value
 * stays null rather than false or 0.
 */
public class GeneralConfig {

    /**
     * Boolean, not boolean: a null here means "not set". Callers that unbox it directly will throw
     * a NullPointerException when the value is missing.
     */
    @Dh.c_2("skipConfirmationScreen")
    private Boolean skipConfirmationScreen;
    /**
     * This is also boxed. Unboxing a missing radius throws, so callers need their own default.
     */
    @Dh.c_2("buttonRadiusAndroid")
    private Integer buttonRadiusAndroid;
    @Dh.c_2("loaderColor")
    private String loaderColor;
    @Dh.c_2("continueText")
    private String continueText;
    @Dh.c_2("appFontColorDisabled")
    private String appFontColorDisabled;
    @Dh.c_2("uploadPdf")
    private String uploadPdf;
    @Dh.c_2("appBackground")
    private String appBackground;
    @Dh.c_2("topBarBackground")
    private String topBarBackground;
    @Dh.c_2("errorIconColor")
    private String errorIconColor;
    @Dh.c_2("successIconColor")
    private String successIconColor;
    @Dh.c_2("primaryButtonTextColor")
    private String primaryButtonTextColor;
    @Dh.c_2("primaryButtonBorderColor")
    private String primaryButtonBorderColor;
    @Dh.c_2("secondaryButtonTextColor")
    private String secondaryButtonTextColor;
    @Dh.c_2("secondaryButtonBorderColor")
    private String secondaryButtonBorderColor;
    @Dh.c_2("primaryButtonBackgroundColor")
    private String primaryButtonBackgroundColor;
    @Dh.c_2("secondaryButtonBackgroundColor")
    private String secondaryButtonBackgroundColor;
    @Dh.c_2("language")
    private String language;
    @Dh.c_2("appFontColor")
    private String appFontColor;
    @Dh.c_2("topBarFontColor")
    private String topBarFontColor;
    @Dh.c_2("mainTitleText")
    private String mainTitleText;
    @Dh.c_2("tryAgainText")
    private String tryAgainText;
    @Dh.c_2("confirmText")
    private String confirmText;
    @Dh.c_2("cropManuallyText")
    private String cropManuallyText;
    /**
     * The annotation string is spelled "Upoload", unlike the field name. Keep the string as it is,
     * or values already using that spelling stop being picked up.
     */
    @Dh.c_2("cropAndUpoloadText")
    private String cropAndUploadText;
    /**
     * This can be null like the other Booleans. Treat null explicitly rather than relying on
     * unboxing.
     */
    @Dh.c_2("hideLogo")
    private Boolean hideLogo;

    @Dh.c_2("successHeaderText")
    private String successHeaderText;
    @Dh.c_2("successInfo1Text")
    private String successInfo1Text;
    @Dh.c_2("successInfo2Text")
    private String successInfo2Text;
    @Dh.c_2("successTitle")
    private String successTitle;
    @Dh.c_2("okText")
    private String okText;
    @Dh.c_2("permissionDeniedText")
    private String permissionDeniedText;
    @Dh.c_2("changePermissionText")
    private String changePermissionText;

    /**
     * None of these getters apply defaults. Each returns null whenever its value was absent.
     */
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

    public Boolean getHideLogo() {
        return hideLogo;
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
