/*
 * BaseViewModel subclass with an empty body; all behaviour is inherited.
 */
package selfie;

public class SelfieViewModel extends app.resources.BaseViewModel {

}
