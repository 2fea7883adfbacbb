/*
 * A view model type extending BaseViewModel that declares no members.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

public class RevolutionViewModel extends app.resources.BaseViewModel {

}
