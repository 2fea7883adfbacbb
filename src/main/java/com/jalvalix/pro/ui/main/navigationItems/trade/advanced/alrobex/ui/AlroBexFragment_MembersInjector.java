/*
 * Holds no setters, only a private constructor that blocks instantiation.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.ui;

public final class AlroBexFragment_MembersInjector {
    private AlroBexFragment_MembersInjector() {
    }
}
