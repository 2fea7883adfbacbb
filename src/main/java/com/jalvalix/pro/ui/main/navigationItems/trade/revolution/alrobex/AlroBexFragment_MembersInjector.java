/*
 * A single static setter writes an AllAlroBexSocketSource straight into the NewAlroBexFragment's
 * field, unchecked, replacing any earlier value.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex;

import trade.socket.AllAlroBexSocketSource;

public final class AlroBexFragment_MembersInjector {

    public static void injectAllAlroBexSocketProvider(NewAlroBexFragment instance, AllAlroBexSocketSource allAlroBexSocketProvider) {
        instance.allAlroBexSocketProvider = allAlroBexSocketProvider;
    }
}
