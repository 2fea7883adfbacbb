/*
 * A plain AndroidX Fragment subclass that adds no members or behaviour.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui;

public class NewOpenOrdersFragment extends androidx.fragment.app.Fragment {

}
