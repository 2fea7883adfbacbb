/*
 * Holds a list of other assets, a color string and a balance, made Parcelable through @Parcelize.
 */
package app.ui.model2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OthersUiModel(
    val otherAssets: List<AssetUiModel2>,
    val color: String,
    val totalBalance: BalanceUiModel
) : Parcelable
