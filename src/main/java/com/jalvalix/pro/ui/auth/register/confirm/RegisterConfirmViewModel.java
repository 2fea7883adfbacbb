/*
 * Empty subclass that adds no members, so it behaves exactly like BaseViewModel.
 */
package com.jalvalix.pro.ui.auth.register.confirm;

public class RegisterConfirmViewModel extends app.resources.BaseViewModel {

}
