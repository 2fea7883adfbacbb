/*
 * Holds an injected AccountRequests field and adds no behaviour to its parent.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.data.repository.AccountRequests;

public class BaseViewModel extends app.resources.BaseViewModel {

    AccountRequests repository;
}
