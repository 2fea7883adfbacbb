/*
 * The injection contract that ProfileTimeoutBase.inject() casts the generated component to.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeout;

public interface ProfileTimeoutComponent {

    void inject(ProfileTimeoutFragment profileTimeoutFragment);

}
