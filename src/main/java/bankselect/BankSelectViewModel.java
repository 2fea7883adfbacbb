/*
 * Subclass of BaseViewModel that declares no fields or methods itself.
 */
package bankselect;

public class BankSelectViewModel extends app.resources.BaseViewModel {

}
