/*
 * An empty view model type extending BaseViewModel, with no members of its own.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution;

public class RevolutionChartViewModel extends app.resources.BaseViewModel {

}
