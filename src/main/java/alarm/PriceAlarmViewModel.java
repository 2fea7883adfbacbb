/*
 * Empty view model subclass that inherits all behaviour from BaseViewModel unchanged.
 */
package alarm;

public class PriceAlarmViewModel extends app.resources.BaseViewModel {

}
