/*
 * A view model type extending BaseViewModel that declares no members.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit;

public class WithdrawDepositViewModel extends app.resources.BaseViewModel {

}
