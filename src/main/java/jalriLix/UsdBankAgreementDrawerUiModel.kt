/*
 * Carries the parcelable agreement title, HTML body and button label that MaintenanceDrawer
 * displays.
 */
package jalriLix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UsdBankAgreementDrawerUiModel(
    val agreementTitle: String,
    val agreementText: String,
    val okButtonText: String
) : Parcelable
