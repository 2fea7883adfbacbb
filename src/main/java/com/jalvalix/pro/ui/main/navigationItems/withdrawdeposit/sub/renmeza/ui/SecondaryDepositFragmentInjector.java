/*
 * HiltDataBindingSecondaryFragment casts its generated component to this type to inject
 * SecondaryDepositFragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui;

public interface SecondaryDepositFragmentInjector {
    void injectSecondaryFragment(SecondaryDepositFragment secondaryDepositFragment);
}
