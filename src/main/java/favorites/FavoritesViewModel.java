/*
 * A view model extending BaseViewModel that declares no members of its own.
 */
package favorites;

public class FavoritesViewModel extends app.resources.BaseViewModel {

}
