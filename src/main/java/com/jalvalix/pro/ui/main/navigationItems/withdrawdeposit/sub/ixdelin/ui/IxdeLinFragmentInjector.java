/*
 * Component contract for injecting an IxdeLinFragment's fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui;

public interface IxdeLinFragmentInjector {
    void inject(IxdeLinFragment fragment);
}
