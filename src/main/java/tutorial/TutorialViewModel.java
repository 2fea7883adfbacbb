/*
 * Empty BaseViewModel subclass with no state or methods of its own.
 */
package tutorial;

public class TutorialViewModel extends app.resources.BaseViewModel {

}
