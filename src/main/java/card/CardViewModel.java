/*
 * BaseViewModel subclass with an empty body, inheriting all of its behaviour.
 */
package card;

public class CardViewModel extends app.resources.BaseViewModel {

}
