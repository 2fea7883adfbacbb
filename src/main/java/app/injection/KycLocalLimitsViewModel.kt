/*
 * Empty BaseViewModel subclass; the sheet calls its inherited getLocalValue.
 */
package app.injection

import app.resources.BaseViewModel

class KycLocalLimitsViewModel : BaseViewModel()
