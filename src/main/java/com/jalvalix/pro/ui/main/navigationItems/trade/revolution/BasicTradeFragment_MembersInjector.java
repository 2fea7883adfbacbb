/*
 * Static setters that assign each dependency directly into a field of a NewBasicTradeFragment,
 * with no checks. A null argument leaves a null field, and a repeated call replaces the earlier
 * value. There is no AllAlroBexSocketSource setter here.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

import app.util.FeatureFlags;

import trade.socket.OpenOrdersRepository;
import trade.socket.OrderCanceledSocketSource;
import trade.socket.OrderInsertedSocketSource;
import trade.socket.PairTradeUpdatesSocketSource;

public final class BasicTradeFragment_MembersInjector {

    /**
     * Basic trade takes a PairTradeUpdatesSocketSource, not the PairTradeSocketSource that the
     * advanced fragment receives.
     */
    public static void injectBasicTradeSocketProvider(NewBasicTradeFragment instance, PairTradeUpdatesSocketSource basicTradeSocketProvider) {
        instance.basicTradeSocketProvider = basicTradeSocketProvider;
    }

    public static void injectOrderCanceledSocketProvider(NewBasicTradeFragment instance, OrderCanceledSocketSource orderCanceledSocketProvider) {
        instance.orderCanceledSocketProvider = orderCanceledSocketProvider;
    }

    public static void injectOrderInsertedSocketProvider(NewBasicTradeFragment instance, OrderInsertedSocketSource orderInsertedSocketProvider) {
        instance.orderInsertedSocketProvider = orderInsertedSocketProvider;
    }

    /**
     * The field name and its OpenOrdersRepository type must change together.
     */
    public static void injectOrderMatchedSocketProvider(NewBasicTradeFragment instance, OpenOrdersRepository orderMatchedSocketProvider) {
        instance.orderMatchedSocketProvider = orderMatchedSocketProvider;
    }

    public static void injectToggleManager(NewBasicTradeFragment instance, FeatureFlags toggleManager) {
        instance.toggleManager = toggleManager;
    }
}
