/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package donation

import app.resources.BaseViewModel

class DonationEmptyViewModel: BaseViewModel() {
}
