/*
 * Maintenance screen view model; adds nothing to BaseViewModel.
 */
package app.ui.maintenance

import app.resources.BaseViewModel

class MaintenanceModeViewModel : BaseViewModel()
