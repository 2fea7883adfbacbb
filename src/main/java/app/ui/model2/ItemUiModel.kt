/*
 * Bundles one dated entry's top assets, grouped other assets and total balance; @Parcelize
 * generates its Parcelable code.
 */
package app.ui.model2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemUiModel(
    val date: Long,
    val formattedDate: String,
    val others: OthersUiModel,
    val topAssets: List<AssetUiModel2>,
    val totalBalance: BalanceUiModel
) : Parcelable
