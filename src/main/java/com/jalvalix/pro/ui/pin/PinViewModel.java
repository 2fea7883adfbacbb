/*
 * Has no members of its own; it relies entirely on BaseViewModel.
 */
package com.jalvalix.pro.ui.pin;

public class PinViewModel extends app.resources.BaseViewModel {

}
