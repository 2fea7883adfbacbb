/*
 * Injection target that BaseInjectFragment.inject calls once per fragment instance.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

public interface FragmentInjector{
    public void injectFragment(ProfileCommissionInformationFragment fragment);
}
