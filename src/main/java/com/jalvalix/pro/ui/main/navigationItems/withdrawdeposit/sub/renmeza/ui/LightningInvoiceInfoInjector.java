/*
 * HiltLightningInvoiceInfoFragment casts its generated component to this type to inject
 * LightningInvoiceInfoFragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui;

public interface LightningInvoiceInfoInjector {
    void injectLightningInvoiceInfoFragment(LightningInvoiceInfoFragment lightningInvoiceInfoFragment);
}
