/*
 * An empty fragment: it declares nothing beyond the androidx Fragment it extends.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

public class MyWalletAssetsFragment extends androidx.fragment.app.Fragment {

}
