/*
 * Holds parcelable texts for a bank maintenance information drawer.
 */
package jalriLix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositIxdeLinBankMaintenanceDrawerResourceModel(
    val drawerTitle: String,
    val infoText: String,
    val infoExtras: String,
    val okButtonText: String
) :
    Parcelable
