/*
 * Declares an empty subclass of BaseViewModel that adds no members.
 */
package webview

import app.resources.BaseViewModel

class InternalWebViewViewModelFactory : BaseViewModel() {

}
