/*
 * Maps a nullable wallet detail response into UI sections: per-asset detail rows, chart series and
 * a block of resource texts. Nullable strings default to empty through orEmpty and numbers pass
 * through orZero, so every nested UI model is built even when its source object is missing. The
 * functions share no state and each reads the same input on its own, so they can be called in any
 * order; WalletDetailMapper calls all three and combines their results with the top-level fields.
 */
package ralsator.mapper

import api.model2.WalletDetail
import app.ui.util.orZero
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailDetailUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailFreeProfitUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailGraphUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailLastPriceUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailLockedEquivalentUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailPriceUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailResourceUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailTotalEquivalentUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailTotalProfitUiModel

/**
 * Stateless holder whose functions each take the whole WalletDetail, so a null input still yields
 * a valid empty result instead of failing.
 */
internal object MyWalletDetailSections {

    /**
     * A null input or null details list gives an empty list, while a null element is still mapped
     * into a row of empty strings, so the output size always equals the source list size. Free
     * profit, last price, locked, total equivalent and total profit models are always created,
     * never null, even when the matching source object is absent.
     */
    fun mapDetails(input: WalletDetail?): List<MyWalletDetailDetailUiModel> =
        input?.details.orEmpty().map { detail ->
            MyWalletDetailDetailUiModel(
                averageCost = detail?.averageCost.orEmpty(),
                currencySymbol = detail?.currencySymbol.orEmpty(),
                freeEquivalent = detail?.freeEquivalent.orEmpty(),
                freeProfit = MyWalletDetailFreeProfitUiModel(
                    amount = detail?.freeProfit?.amount.orEmpty(),
                    combined = detail?.freeProfit?.combined.orEmpty(),
                    direction = detail?.freeProfit?.direction.orEmpty()
                ),
                freeValue = detail?.freeValue.orZero(),
                lastPrice = MyWalletDetailLastPriceUiModel(
                    combined = detail?.lastPrice?.combined.orEmpty(),
                    dailyPercent = detail?.lastPrice?.dailyPercent.orEmpty(),
                    direction = detail?.lastPrice?.direction.orEmpty(),
                    price = MyWalletDetailPriceUiModel(
                        formattedValue = detail?.lastPrice?.price?.formattedValue.orEmpty(),
                        value = detail?.lastPrice?.price?.value.orZero()
                    )
                ),
                lockedEquivalent = MyWalletDetailLockedEquivalentUiModel(
                    formattedValue = detail?.lockedEquivalent?.formattedValue.orEmpty(),
                    value = detail?.lockedEquivalent?.value.orZero()
                ),
                totalEquivalent = MyWalletDetailTotalEquivalentUiModel(
                    formattedValue = detail?.totalEquivalent?.formattedValue.orEmpty(),
                    value = detail?.totalEquivalent?.value.orZero()
                ),
                totalProfit = MyWalletDetailTotalProfitUiModel(
                    amount = detail?.totalProfit?.amount.orEmpty(),
                    combined = detail?.totalProfit?.combined.orEmpty(),
                    direction = detail?.totalProfit?.direction.orEmpty(),
                    percentage = detail?.totalProfit?.percentage.orEmpty()
                )
            )
        }

    /**
     * Builds one chart model per graph entry in source order. The open, high, low, close, time and
     * volume series each go through orZeroList on their own, so they keep whatever lengths the
     * source series have, and a missing series becomes an empty list rather than a list of zeros.
     */
    fun mapGraphs(input: WalletDetail?): List<MyWalletDetailGraphUiModel> =
        input?.graphs.orEmpty().map { graph ->
            MyWalletDetailGraphUiModel(
                numeratorSymbol = graph?.numeratorSymbol.orEmpty(),
                denominatorSymbol = graph?.denominatorSymbol.orEmpty(),
                close = graph?.close.orZeroList(),
                high = graph?.high.orZeroList(),
                lastPrice = MyWalletDetailLastPriceUiModel(
                    combined = graph?.lastPrice?.combined.orEmpty(),
                    dailyPercent = graph?.lastPrice?.dailyPercent.orEmpty(),
                    direction = graph?.lastPrice?.direction.orEmpty(),
                    price = MyWalletDetailPriceUiModel(
                        formattedValue = graph?.lastPrice?.price?.formattedValue.orEmpty(),
                        value = graph?.lastPrice?.price?.value.orZero()
                    )
                ),
                low = graph?.low.orZeroList(),
                open = graph?.open.orZeroList(),
                time = graph?.time.orZeroList(),
                volume = graph?.volume.orZeroList()
            )
        }

    /**
     * Always returns exactly one resource model; with a null input or null resource every label
     * field is empty, so missing texts render blank.
     */
    fun mapResource(input: WalletDetail?): MyWalletDetailResourceUiModel =
        MyWalletDetailResourceUiModel(
            available = input?.resource?.available.orEmpty(),
            cost = input?.resource?.cost.orEmpty(),
            deposit = input?.resource?.deposit.orEmpty(),
            info = input?.resource?.info.orEmpty(),
            lastPrice = input?.resource?.lastPrice.orEmpty(),
            pending = input?.resource?.pending.orEmpty(),
            total = input?.resource?.total.orEmpty(),
            totalProfitLoss = input?.resource?.totalProfitLoss.orEmpty(),
            withdraw = input?.resource?.withdraw.orEmpty(),
            tryTitle = input?.resource?.tryTitle.orEmpty(),
            tryTotalAmountTitle = input?.resource?.tryTotalAmountTitle.orEmpty(),
            tryAvailableTitle = input?.resource?.tryAvailableTitle.orEmpty(),
            tryAvailableText = input?.resource?.tryAvailableText.orEmpty(),
            tryLockedTitle = input?.resource?.tryLockedTitle.orEmpty(),
            tryLockedText = input?.resource?.tryLockedText.orEmpty(),
            totalValueTitle = input?.resource?.totalValueTitle.orEmpty()
        )

    /**
     * Preserves length and position: a null list becomes empty, while each null element is
     * replaced through orZero in place, e.g. [1.5, null, 2.0] still yields three entries with the
     * middle one from orZero.
     */
    private fun List<Double?>?.orZeroList(): List<Double> =
        this?.map { it.orZero() }.orEmpty()
}
