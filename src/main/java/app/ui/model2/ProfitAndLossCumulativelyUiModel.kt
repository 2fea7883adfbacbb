package app.ui.model2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so TrendUiModel and ValroRexLineChartUiModel must also be Parcelable.
 */
@Parcelize
data class ProfitAndLossCumulativelyUiModel(
    val fromDate: String,
    val toDate: String,
    val periodInDays: Int,
    val trends: List<TrendUiModel>,
    val valroRexLineChartUiModel: ValroRexLineChartUiModel,
    val selectedCumulativeTrend: TrendUiModel,
    val isPnLCumulativeGraphEnabled: Boolean
) : Parcelable
