package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.valrorex.ui;

/**
 * Implemented by the generated component; the base fragment casts its component to this type to
 * inject itself.
 */
public interface ValroRexInjector {
    /**
     * Injects the dependencies of the given fragment.
     */
    void inject(ValroRexFragment instance);
}
