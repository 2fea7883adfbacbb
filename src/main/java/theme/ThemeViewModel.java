/*
 * Declares nothing of its own, so all of its behaviour comes from app.resources.BaseViewModel.
 */
package theme;

public class ThemeViewModel extends app.resources.BaseViewModel {

}
