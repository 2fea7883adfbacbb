/*
 * Inherits all of its behaviour from app.resources.BaseViewModel and declares no members of its
 * own.
 */
package support;

public class SupportViewModel extends app.resources.BaseViewModel {

}
