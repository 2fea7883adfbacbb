/*
 * Extends BaseViewModel with an empty body, holding no state of its own.
 */
package feedback;

public class FeedbackViewModel extends app.resources.BaseViewModel {

}
