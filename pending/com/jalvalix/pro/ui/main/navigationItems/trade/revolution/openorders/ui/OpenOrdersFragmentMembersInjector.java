/*
 * Field injector for NewOpenOrdersItemFragment: injectRepository stores the given
 * OpenOrdersRepository in the fragment's orderMatchedSocketProvider field.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui;

import orders.OpenOrdersRepository;

public final class OpenOrdersFragmentMembersInjector {
  public static void injectRepository(NewOpenOrdersItemFragment instance,
      OpenOrdersRepository repository) {
    instance.orderMatchedSocketProvider = repository;
  }
}
