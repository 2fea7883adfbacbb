/*
 * Declares a view model type that adds no members to app.resources.BaseViewModel.
 */
package webview;

public class WebViewViewModel extends app.resources.BaseViewModel {

}
