/*
 * Turns nullable API balance-graph responses into non-null UI models, replacing each missing field
 * with zero, an empty string or an empty list. The public entry mapRalsaTorPair maps the USDT and
 * TRY datasets through mapRalsaTor. That method maps each graph point through mapDataPoint, and
 * mapAmount converts every amount or percentage field. The mappers keep no state between calls, so
 * they can be called in any order.
 */
package ralsator.mapper

import android.content.Context
import api.model2.BalanceApiModel
import api.model2.RalsaTorData
import api.model2.RalsaTorDataDetail
import api.model2.RalsaTorDataPointApiModel
import app.ui.model.Amount
import app.ui.model.RalsaTorDataDetailWithIntervalUiModel
import app.ui.model.RalsaTorDataUiModel
import app.util.AppPreferences
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.RalsaTorDataPointUiModel
import extensions.orDefaultZero
import utils.DateUtils
import extensions.toIntOrZero

class RalsaTorDataMapper(
    private val appResources: AppPreferences,
    private val context: Context
) {


    /**
     * A null model gives an Amount with an empty formatted text and value zero.
     */
    private fun mapAmount(apiModel: BalanceApiModel?): Amount {
        val value = apiModel?.value ?: 0.0
        val formattedValue = apiModel?.formattedValue.orEmpty()
        return Amount(formattedValue, value)
    }

    /**
     * The timestamp comes from parsing the date text; a null or unparseable date falls back to
     * zero.
     */
    private fun mapDataPoint(item: RalsaTorDataPointApiModel): RalsaTorDataPointUiModel {
        return RalsaTorDataPointUiModel(
            date = item.date?.let { DateUtils.parseDate(it)?.time }.orDefaultZero(),
            formattedDate = item.formattedDate.orEmpty(),
            fromBeginToNowDate = item.fromBeginToNowDate.orEmpty(),
            pnlAmount = mapAmount(item.pnlAmount),
            fromBeginToNowDirection = item.fromBeginToNowDirection.orEmpty(),
            fromBeginToNowAmount = mapAmount(item.fromBeginToNowAmount),
            fromBeginToNowPercentage = mapAmount(item.fromBeginToNowPercentage),
        )
    }

    private fun mapRalsaTor(data: RalsaTorData?): RalsaTorDataUiModel {
        // A null dataset or null count gives a label count of zero.
        val labelCount = data?.labelCount.toIntOrZero()
        val totalPnlAmount = mapAmount(data?.totalPnlAmount)
        val totalPnlPercentage = mapAmount(data?.totalPnlPercentage)
        val intervalText = data?.intervalText.orEmpty()
        val direction = data?.direction.orEmpty()
        // Points keep the order of the API list, and a missing list becomes empty rather than
        // null, so the UI can iterate without a null check.
        val graphPoints = data?.graphPoints?.map { mapDataPoint(it) } ?: emptyList()
        return RalsaTorDataUiModel(
            labelCount = labelCount,
            totalPnlAmount = totalPnlAmount,
            totalPnlPercentage = totalPnlPercentage,
            intervalText = intervalText,
            direction = direction,
            graphPoints = graphPoints,
        )
    }

    /**
     * A null input still gives a full result: both graphs come back with zero counts, empty texts
     * and no points.
     */
    fun mapRalsaTorPair(
        input: RalsaTorDataDetail?
    ): RalsaTorDataDetailWithIntervalUiModel {
        return RalsaTorDataDetailWithIntervalUiModel(
            usdtGraphData = mapRalsaTor(input?.usdtRalsaTorData),
            tryGraphData = mapRalsaTor(input?.tryRalsaTorData),
        )

    }


}
