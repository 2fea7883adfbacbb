/*
 * A Dagger factory that builds a new CameraScanViewModel on every get, with no dependencies passed
 * in.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera;

import dagger.internal.Factory;

public final class CameraScanBuilderProvider implements Factory<CameraScanViewModel> {
    @Override
    public CameraScanViewModel get() {
        return create();
    }

    public static CameraScanViewModel create() {
        return new CameraScanViewModel();

    }
}
