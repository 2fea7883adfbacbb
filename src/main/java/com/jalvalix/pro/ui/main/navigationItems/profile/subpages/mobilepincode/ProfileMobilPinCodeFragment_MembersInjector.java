/*
 * Has no setters; the private constructor keeps it from being instantiated.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincode;

public final class ProfileMobilPinCodeFragment_MembersInjector {
    private ProfileMobilPinCodeFragment_MembersInjector() {
    }
}
