package com.jalvalix.pro.ui.main.navigationItems.profile;

import app.phishing.GeneratePhishingBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list.ProfileAlarmsFragment;
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.securitycenter.ProfileSecurityCenterFragment;

/**
 * Implemented by the generated fragment component; HiltProfileFragment casts the component to this
 * type to inject the profile screens that have no Hilt base of their own.
 */
public interface ProfileScreenInjector {
    void inject(ProfileAlarmsFragment fragment);

    void inject(ProfileSecurityCenterFragment fragment);

    void inject(GeneratePhishingBottomSheet sheet);

    void inject(dravoria.DravoRiaBottomSheet sheet);

    void inject(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.ProfileConvertAssetsFragment fragment);

    void inject(app.verifysms.VerifySmsSheet sheet);

    void inject(authenticator.activation.AuthenticatorActivationBottomSheet sheet);

    void inject(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail.ConvertAssetsDetailFragment fragment);
}
