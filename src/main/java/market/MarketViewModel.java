/*
 * Extends BaseViewModel with a constructor that accepts one argument of any type.
 */
package market;

public class MarketViewModel extends app.resources.BaseViewModel {
    public MarketViewModel(Object arg0) {
    }
}
