package app.injection;

/**
 * The entry point used to inject {@link KycLocalLimitsBottomSheet}.
 */
public interface KycLocalLimitsBottomSheetEntryPoint {

    /**
     * Injects members into the given {@link KycLocalLimitsBottomSheet}.
     */
    void injectKycLocalLimitsBottomSheet(KycLocalLimitsBottomSheet unsafeCasted);
}
