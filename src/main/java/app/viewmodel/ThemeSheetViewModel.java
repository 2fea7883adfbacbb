/*
 * A BaseViewModel subclass that declares no members of its own at all.
 */
package app.viewmodel;

public class ThemeSheetViewModel extends app.resources.BaseViewModel {

}
