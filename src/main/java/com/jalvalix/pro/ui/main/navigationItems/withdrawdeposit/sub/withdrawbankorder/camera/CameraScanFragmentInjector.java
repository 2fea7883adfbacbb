/*
 * Declares the one call that fills a CameraScanFragment's dependencies.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera;

public interface CameraScanFragmentInjector {
    void injectFragment(CameraScanFragment fragment);
}
