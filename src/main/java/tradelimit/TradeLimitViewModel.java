/*
 * View model that declares nothing beyond what BaseViewModel gives it.
 */
package tradelimit;

public class TradeLimitViewModel extends app.resources.BaseViewModel {

}
