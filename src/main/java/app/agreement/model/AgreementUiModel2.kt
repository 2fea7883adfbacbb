/*
 * Holds the inputs for an agreement screen as a Parcelable value. Only resultKey is required;
 * every other field has a default.
 */
package app.agreement.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgreementUiModel constructor(
    val agreementPath: String? = null,
    val agreementCulture: String? = null,
    val infoText: String? = null,
    val title: String? = null,
    val showApproveButton: Boolean? = false,
    val enableApproveButtonOnScroll: Boolean = false,
    val approveButtonText: String? = null,
    val resultKey: String,
) : Parcelable
