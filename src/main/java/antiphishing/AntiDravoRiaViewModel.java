/*
 * A BaseViewModel subclass that declares no members; all of its behaviour comes from
 * BaseViewModel.
 */
package antiphishing;

public class AntiDravoRiaViewModel extends app.resources.BaseViewModel {

}
