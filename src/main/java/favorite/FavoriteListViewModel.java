/*
 * Subclasses BaseViewModel without adding fields, methods or constructors of its own.
 */
package favorite;

public class FavoriteListViewModel extends app.resources.BaseViewModel {

}
