package tradeform;

import javax.inject.Inject;

/**
 * Screen that only the app component names: it holds the fields the component's
 * injector sets, nothing more.
 */
public class TradeFormFragment extends androidx.fragment.app.Fragment {
    @Inject
    public app.util.UserInformation sessionManager;

    @Inject
    public com.jalvalix.pro.data.local.encryption.EncryptedDataManager encryptedDataManager;

    @Inject
    public app.analytics2.EventPreviewState analyticsManager;

    @Inject
    public app.shared.FirebaseRemoteConfigManager remoteConfigManager;
}
