/*
 * Holds no members, and its private constructor stops any instance being created.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui;

public final class IxdeLinFragment_MembersInjector {
    private IxdeLinFragment_MembersInjector() {
    }
}
