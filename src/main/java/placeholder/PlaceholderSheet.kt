/*
 * Declares a view model subclass with no state or behavior of its own.
 */
package placeholder

import app.resources.BaseViewModel

class PlaceholderSheet : BaseViewModel() {
}
