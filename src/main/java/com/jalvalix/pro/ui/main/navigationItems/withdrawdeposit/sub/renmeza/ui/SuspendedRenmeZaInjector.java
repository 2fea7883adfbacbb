package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui;

/**
 * Implemented by the generated component; HiltSuspendedRenmeZaFragment casts to this type
 * for injection.
 */
public interface SuspendedRenmeZaInjector {
    void injectSuspendedFragment(SuspendedRenmeZaFragment suspendedRenmeZaFragment);
}
