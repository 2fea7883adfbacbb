/*
 * Only a private constructor: no setters, and no outside instances.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rensator;

public final class ProfileRensaTorFragment_MembersInjector {
    private ProfileRensaTorFragment_MembersInjector() {
    }
}
