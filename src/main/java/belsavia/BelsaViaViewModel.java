/*
 * View model class with an empty body, built on BaseViewModel.
 */
package belsavia;

public class BelsaViaViewModel extends app.resources.BaseViewModel {

}
