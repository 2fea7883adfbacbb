/*
 * Base view model subclass with only an empty no-argument constructor.
 */
package x6;

public class ReviewViewModel extends app.resources.BaseViewModel {
    public ReviewViewModel() {
    }
}
