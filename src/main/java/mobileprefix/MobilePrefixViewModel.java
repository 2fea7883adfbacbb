/*
 * A view model that adds nothing to BaseViewModel; it declares no members.
 */
package mobileprefix;

public class MobilePrefixViewModel extends app.resources.BaseViewModel {

}
