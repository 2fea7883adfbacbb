/*
 * Non-null minimum deposit for display, filled from the nullable API model.
 */
package app.deposit.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinDepositUiModel(
  val value: BigDecimal,
  val formattedValue: String,
) : Parcelable
