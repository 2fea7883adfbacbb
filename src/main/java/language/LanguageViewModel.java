/*
 * Declares no members; everything comes from BaseViewModel.
 */
package language;

public class LanguageViewModel extends app.resources.BaseViewModel {

}
