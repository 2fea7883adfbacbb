/*
 * Extends BaseViewModel without adding any members or overriding any behaviour.
 */
package stock;

public class StockListViewModel extends app.resources.BaseViewModel {

}
