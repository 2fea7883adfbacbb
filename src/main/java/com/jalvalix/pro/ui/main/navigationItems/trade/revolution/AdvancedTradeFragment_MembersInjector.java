/*
 * Static setters that write each injected dependency straight into a field of an
 * AdvancedTradeFragment. Nothing is checked, so a null argument leaves a null field, and a second
 * call replaces the earlier reference. The fields must stay visible to this package, or these
 * assignments stop compiling.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

import app.util.FeatureFlags;

import trade.socket.AllAlroBexSocketSource;
import trade.socket.OpenOrdersRepository;
import trade.socket.OrderCanceledSocketSource;
import trade.socket.OrderInsertedSocketSource;
import trade.socket.PairTradeSocketSource;

public final class AdvancedTradeFragment_MembersInjector {

    public static void injectTradeSocketProvider(AdvancedTradeFragment instance, PairTradeSocketSource tradeSocketProvider) {
        instance.tradeSocketProvider = tradeSocketProvider;
    }

    public static void injectOrderCanceledSocketProvider(AdvancedTradeFragment instance, OrderCanceledSocketSource orderCanceledSocketProvider) {
        instance.orderCanceledSocketProvider = orderCanceledSocketProvider;
    }

    public static void injectOrderInsertedSocketProvider(AdvancedTradeFragment instance, OrderInsertedSocketSource orderInsertedSocketProvider) {
        instance.orderInsertedSocketProvider = orderInsertedSocketProvider;
    }

    /**
     * The field named orderMatchedSocketProvider is typed to take an OpenOrdersRepository, so a
     * change to either type means changing both.
     */
    public static void injectOrderMatchedSocketProvider(AdvancedTradeFragment instance, OpenOrdersRepository orderMatchedSocketProvider) {
        instance.orderMatchedSocketProvider = orderMatchedSocketProvider;
    }

    /**
     * Only the advanced fragment gets an AllAlroBexSocketSource; the basic fragment's injector
     * never sets one.
     */
    public static void injectAllAlroBexSocketProvider(AdvancedTradeFragment instance, AllAlroBexSocketSource allAlroBexSocketProvider) {
        instance.allAlroBexSocketProvider = allAlroBexSocketProvider;
    }

    /**
     * The FeatureFlags instance is stored as toggleManager, so the field type must stay compatible
     * with app.util.FeatureFlags.
     */
    public static void injectToggleManager(AdvancedTradeFragment instance, FeatureFlags toggleManager) {
        instance.toggleManager = toggleManager;
    }
}
