/*
 * Empty view model; it only gives the page its BaseViewModel type.
 */
package kyc.ui

import app.resources.BaseViewModel

class KycIdVerificationViewModel : BaseViewModel()
