/*
 * The injection contract that ProfileRensaTorBase.inject() casts the generated component to.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rensator;

public interface ProfileRensaTorComponent {
    void inject(ProfileRensaTorFragment fragment);
}
