/*
 * View model adding no fields, methods or overrides to BaseViewModel.
 */
package statistics;

public class StatisticsViewModel extends app.resources.BaseViewModel {

}
