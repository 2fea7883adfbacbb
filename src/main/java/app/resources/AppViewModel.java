/*
 * A view model with no members of its own beyond BaseViewModel.
 */
package app.resources;

public class AppViewModel extends app.resources.BaseViewModel {

}
