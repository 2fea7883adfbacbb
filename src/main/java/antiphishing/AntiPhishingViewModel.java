/*
 * Extends BaseViewModel without adding any field, method or override of its own.
 */
package antiphishing;

public class AntiPhishingViewModel extends app.resources.BaseViewModel {

}
