/*
 * View model declaring nothing beyond what app.resources.BaseViewModel provides.
 */
package contract;

public class ContractListViewModel extends app.resources.BaseViewModel {

}
