/*
 * Minimum deposit as deserialized by Gson; both fields are nullable, and the class is Parcelable
 * through parcelize.
 */
package app.deposit.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinDepositApiModel(
  @SerializedName("value") val value: BigDecimal? = null,
  @SerializedName("formattedValue") val formattedValue: String? = null,
) : Parcelable
