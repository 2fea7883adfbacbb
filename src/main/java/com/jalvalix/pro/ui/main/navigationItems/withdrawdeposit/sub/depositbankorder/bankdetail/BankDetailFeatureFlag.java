/*
 * Has one static check, isEnabled, which always returns true.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail;

public final class BankDetailFeatureFlag {
    public static boolean isEnabled() {
        return true;
    }
}
