/*
 * Declares an empty view model class built on BaseViewModel.
 */
package ui.navargs

import app.resources.BaseViewModel

class ApproveOrderBottomSheet2:BaseViewModel() {

}
