/*
 * Empty view model subclass that inherits all behaviour from BaseViewModel unchanged.
 */
package alarms;

public class PriceAlarmViewModel extends app.resources.BaseViewModel {

}
