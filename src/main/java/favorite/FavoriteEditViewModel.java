/*
 * A BaseViewModel subclass with no members; all behaviour comes from BaseViewModel.
 */
package favorite;

public class FavoriteEditViewModel extends app.resources.BaseViewModel {

}
