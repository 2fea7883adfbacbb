/*
 * An empty AndroidX fragment that adds nothing to the Fragment defaults.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui;

public class RenmeZaItemFragment extends androidx.fragment.app.Fragment {

}
