/*
 * Empty subclass that adds no members, so it behaves exactly like BaseViewModel.
 */
package com.jalvalix.pro.ui;

public class AppViewModel extends app.resources.BaseViewModel {

}
