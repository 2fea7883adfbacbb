/*
 * A plain AndroidX Fragment subclass that adds no members or behaviour.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui;

public class WithdrawDepositCommonFragment extends androidx.fragment.app.Fragment {

}
