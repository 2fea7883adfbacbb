/*
 * A view model type extending BaseViewModel that declares no members.
 */
package com.jalvalix.pro.ui.main.navigationItems.walletpager;

public class WalletPagerViewModel extends app.resources.BaseViewModel {

}
