/*
 * Cannot be instantiated; newInstance returns a fresh HelpViewModel on every call.
 */
package help;

public final class HelpViewModelFactory {
    private HelpViewModelFactory() {
    }

    public static help.HelpViewModel newInstance() {
        return new help.HelpViewModel();
    }
}
