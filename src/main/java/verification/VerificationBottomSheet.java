package verification;

import javax.inject.Inject;

/**
 * Screen that only the app component names: it holds the fields the component's
 * injector sets, nothing more.
 */
public class VerificationBottomSheet extends core.BaseBottomSheet {
    @Inject
    public app.analytics2.EventPreviewState analyticsManager;

    @Inject
    public com.jalvalix.pro.data.local.encryption.EncryptedDataManager encryptedDataManager;
}
