/*
 * BaseViewModel subclass that declares nothing beyond what it inherits.
 */
package stock;

public class StockDetailViewModel extends app.resources.BaseViewModel {

}
