/*
 * Declares DisabledFeatureFragment as a BaseViewModel subclass with no members of its own.
 */
package disabledfeature.ui

import app.resources.BaseViewModel

class DisabledFeatureFragment : BaseViewModel()
