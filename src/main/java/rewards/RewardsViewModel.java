/*
 * View model subclass of BaseViewModel that declares no fields or methods of its own.
 */
package rewards;

public class RewardsViewModel extends app.resources.BaseViewModel {

}
