/*
 * View model that inherits all behaviour from app.resources.BaseViewModel.
 */
package contract;

public class ContractDetailViewModel extends app.resources.BaseViewModel {

}
