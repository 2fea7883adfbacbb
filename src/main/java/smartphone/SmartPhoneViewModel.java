/*
 * Empty BaseViewModel subclass: no fields, methods or overrides of its own.
 */
package smartphone;

public class SmartPhoneViewModel extends app.resources.BaseViewModel {

}
