/*
 * Declares a view model type with nothing beyond what app.resources.BaseViewModel provides.
 */
package watchlist;

public class WatchlistViewModel extends app.resources.BaseViewModel {

}
