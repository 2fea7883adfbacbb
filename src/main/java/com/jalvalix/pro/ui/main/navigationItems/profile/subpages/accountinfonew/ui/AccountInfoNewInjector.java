package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.ui;

/**
 * Implemented by the generated component; the base fragment casts its component to this type to
 * inject itself.
 */
public interface AccountInfoNewInjector {
    /**
     * Injects the dependencies of the given fragment.
     */
    void inject(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.ui.ProfileAccountInfoNewFragment instance);
}
