/*
 * A BaseViewModel subclass whose body declares no fields or methods.
 */
package iban;

public class IbanViewModel extends app.resources.BaseViewModel {

}
