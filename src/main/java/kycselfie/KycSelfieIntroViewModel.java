/*
 * Declares no members; all its behaviour comes from BaseViewModel.
 */
package kycselfie;

public class KycSelfieIntroViewModel extends app.resources.BaseViewModel {

}
