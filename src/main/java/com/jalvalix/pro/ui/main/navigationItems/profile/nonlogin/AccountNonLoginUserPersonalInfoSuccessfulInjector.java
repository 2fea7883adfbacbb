package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

/**
 * Injection entry point that NonLoginHiltFragment casts the fragment component to, to fill the
 * personal-info success screen's fields.
 */
public interface AccountNonLoginUserPersonalInfoSuccessfulInjector {
    void inject(AccountNonLoginUserPersonalInfoSuccessfulFragment fragment);
}
