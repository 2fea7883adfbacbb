/*
 * Builds the full wallet detail UI model from a nullable response, defaulting top-level fields
 * inline and delegating details, graphs and resource texts to MyWalletDetailSections. The only
 * preference read is the dark theme flag from AppPreferences, which decides whether the TRY image
 * name is converted.
 */
package ralsator.mapper

import android.content.Context
import api.model2.WalletDetail
import app.prices.bridge.toLightImageName
import app.ui.model.CurrencyMode
import extensions.orFalse
import app.ui.util.orZero
import app.util.AppPreferences
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailTotalAmountUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailUiModel

internal class WalletDetailMapper(
    private val appResources: AppPreferences,
    private val context: Context
) {
    /**
     * Never returns null: a null input still yields a complete model, with strings emptied, lists
     * empty and flags passed through orFalse.
     */
    fun toUiModel(input: WalletDetail?): MyWalletDetailUiModel {
        val image = input?.image
        // The TRY image is converted only outside of dark theme
        val imageMode = if (appResources.isDarkTheme() || input?.symbol != "TRY")
            // A null image becomes empty before conversion, so for TRY in light theme
            // toLightImageName may receive an empty string; any other symbol keeps the raw name.
            image.orEmpty() else image.orEmpty().toLightImageName()
        // selectedCurrencyMode is fixed to TRY whatever symbol the wallet has.
        return MyWalletDetailUiModel(
            details = MyWalletDetailSections.mapDetails(input),
            freeAmount = input?.freeAmount.orEmpty(),
            graphs = MyWalletDetailSections.mapGraphs(input),
            hasAmountBlock = input?.hasAmountBlock.orFalse(),
            image = imageMode,
            lockedAmount = input?.lockedAmount.orEmpty(),
            name = input?.name.orEmpty(),
            resource = MyWalletDetailSections.mapResource(input),
            smallValue = input?.smallValue.orFalse(),
            symbol = input?.symbol.orEmpty(),
            totalAmount = MyWalletDetailTotalAmountUiModel(
                formattedValue = input?.totalAmount?.formattedValue.orEmpty(),
                value = input?.totalAmount?.value.orZero()
            ),
            selectedCurrencyMode = CurrencyMode.TRY,
            showInDeposit = input?.showInDeposit.orFalse(),
            showInWithdrawal = input?.showInWithdrawal.orFalse()
        )
    }
}
