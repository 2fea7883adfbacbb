package app.ui.emailconfirmation;

/**
 * Injection entry point that fills the fields of the e-mail confirmation sheet; the app
 * component's inject(EmailConfirmationBottomSheet) answers it.
 */
public interface EmailConfirmationBottomSheetInjector {
    void inject(EmailConfirmationBottomSheet sheet);
}
