/*
 * BaseViewModel subclass with an empty body, so everything it offers is inherited.
 */
package search;

public class SearchViewModel extends app.resources.BaseViewModel {

}
