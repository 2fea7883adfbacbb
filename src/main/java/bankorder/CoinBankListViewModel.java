/*
 * View model class that declares nothing beyond what BaseViewModel provides.
 */
package bankorder;

public class CoinBankListViewModel extends app.resources.BaseViewModel {

}
