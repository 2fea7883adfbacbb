/*
 * View model that declares no members beyond BaseViewModel's.
 */
package tutorial;

public class TutorialStepViewModel extends app.resources.BaseViewModel {

}
