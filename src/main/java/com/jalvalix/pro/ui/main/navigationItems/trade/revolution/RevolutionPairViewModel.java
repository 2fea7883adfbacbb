/*
 * A view model type extending BaseViewModel that declares no members.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

public class RevolutionPairViewModel extends app.resources.BaseViewModel {

}
