/*
 * Empty view model subclass that inherits all behaviour from BaseViewModel unchanged.
 */
package alarm;

public class AlarmCreateViewModel extends app.resources.BaseViewModel {

}
