/*
 * A BaseViewModel subclass with nothing of its own added.
 */
package donation;

public class DonationViewModel extends app.resources.BaseViewModel {

}
