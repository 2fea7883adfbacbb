package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui;

/**
 * Implemented by the generated component; HiltRenmeZaFragment casts to this type to inject
 * RenmeZaFragment.
 */
public interface RenmeZaFragmentInjector {
    void injectRenmeZaFragment(RenmeZaFragment renmeZaFragment);
}
