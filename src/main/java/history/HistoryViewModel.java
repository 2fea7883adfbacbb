/*
 * Extends BaseViewModel and declares nothing, so it holds no state beyond BaseViewModel's.
 */
package history;

public class HistoryViewModel extends app.resources.BaseViewModel {

}
