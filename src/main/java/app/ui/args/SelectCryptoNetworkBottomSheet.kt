/*
 * Declares a view model type that adds no members to BaseViewModel.
 */
package app.ui.args

import app.resources.BaseViewModel

class SelectCryptoNetworkBottomSheet : BaseViewModel() {

}
