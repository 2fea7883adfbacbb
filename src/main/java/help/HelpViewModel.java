/*
 * A BaseViewModel built by a public no-argument constructor, as HelpViewModelFactory does.
 */
package help;

public class HelpViewModel extends app.resources.BaseViewModel {
    public HelpViewModel() {
    }
}
