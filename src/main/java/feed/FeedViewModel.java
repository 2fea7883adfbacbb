/*
 * A BaseViewModel subclass whose body is empty, so it adds no state.
 */
package feed;

public class FeedViewModel extends app.resources.BaseViewModel {

}
