/*
 * A view model that adds nothing to BaseViewModel; it declares no members.
 */
package news;

public class NewsViewModel extends app.resources.BaseViewModel {

}
