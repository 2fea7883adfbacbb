/*
 * Declares IxdeLinViewModel, a BaseViewModel subclass with no members of its own.
 */
package app.resources

class IxdeLinViewModel() : BaseViewModel() {

}
