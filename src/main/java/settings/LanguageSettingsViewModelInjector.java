/*
 * Has no members; the private constructor keeps other classes from creating one.
 */
package settings;

public final class LanguageSettingsViewModelInjector {
    private LanguageSettingsViewModelInjector() {
    }
}
