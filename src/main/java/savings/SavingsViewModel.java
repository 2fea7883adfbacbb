/*
 * Extends BaseViewModel and adds no fields, methods or overrides to it.
 */
package savings;

public class SavingsViewModel extends app.resources.BaseViewModel {

}
