/*
 * BaseViewModel subclass with no members of its own, only inherited behaviour.
 */
package settings;

public class LanguageSettingsViewModel extends app.resources.BaseViewModel {

}
