/*
 * HiltDataBindingFragment casts its generated component to this type for DepositFragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui;

public interface DepositFragmentInjector {
    void injectDepositFragment(DepositFragment depositFragment);
}
