/*
 * Holds one crypto withdrawal channel for display and builds its fee text. calculateFee, feeAmount
 * and feeLabel all format through formatCommission. For the USDT channel it shows a percentage
 * from bankCommission; otherwise it shows the amount at the given precision with the base symbol,
 * optionally prefixed by a translated fee label. Translations come from translationProvider, which
 * callers set after construction. The object crosses components as a Parcelable with a
 * hand-written field order.
 */
package wallet.withdraw

import app.emptydisplay.DisplayItem
import android.os.Parcel
import android.os.Parcelable
import app.trade.trimTrailingZeros
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoCommissionApiModel
import java.math.BigDecimal
import app.format.LocalizationFormatterManager
import app.format.formatAmount
import formatting.toDecimal
import extensions.toDoubleOrZero
import kotlinx.parcelize.parcelableCreator

class CryptoWithdrawInfo(
    val name: String,
    val symbol: String,
    val baseSymbol: String,
    val channel: String,
    val channelName: String,
    val isWithdrawalDisabled: Boolean,
    val commission: CryptoCommissionApiModel?,
    private val bankCommission: Double,
    private val precision: Int,
    val explorerUrl: String,
    val rawChannelName: String
) : Parcelable, DisplayItem {

    /**
     * Not parcelled, so a copy rebuilt from a Parcel starts with it null and has to be given it
     * again.
     */
    var translationProvider: LocalizationFormatterManager? = null

    /**
     * Both are computed once on first read, so translationProvider must be set before then; later
     * changes do not update them.
     */
    val feeAmount: String by lazy { buildFeeAmount() }
    val feeLabel: String by lazy { buildFeeLabel() }

    val isUsdtWithdraw: Boolean
        get() = channel == "WithdrawUsdt"

    override fun describeContents(): Int {
        return 0
    }

    override fun type(): Int {
        return if (isWithdrawalDisabled) ToggleStatus.DISABLE.type else ToggleStatus.ENABLE.type
    }

    /**
     * Formats the fee for the given amount:
     * - type=1: the commission value is multiplied by the amount
     * - any other type: the commission value is a fixed fee
     */
    fun calculateFee(
        amount: Double,
        showLabel: Boolean = true
    ): String {
        val commissionValue = commission?.value.toDoubleOrZero()

        // Example: type 1, value 0.002 and amount 500 give a fee of 1.0 before formatting; value 5
        // with any other type gives 5 whatever the amount. For the USDT channel formatCommission
        // ignores this value and shows bankCommission instead.
        return if (commission?.type == 1) {
            val feeAmount = commissionValue * amount
            formatCommission(feeAmount, showLabel)
        } else {
            // Fixed fee
            formatCommission(commissionValue, showLabel)
        }
    }

    private fun buildFeeLabel(): String {
        var fee = ""
        // Percentage-type commissions get an empty label here; a null commission fails both checks
        // and is formatted as 0.
        if (commission?.type == 1)
            return fee
        // A zero fee is shown as a network-free label instead of a number.
        if (commission?.value?.let { it == 0.0 } == true) {
            var commissionStr = if (isUsdtWithdraw) translationProvider?.getLocaleManager()?.translate("TXT_FEE") ?: "" else translationProvider?.getLocaleManager()?.translate("TXT_WD_SELECT_NETWORK_FEE") ?: ""
            commissionStr += ": " + (translationProvider?.getLocaleManager()?.translate("LBL_WTD_NETWORK_FREE") ?: "")
            fee = commissionStr
        } else {
            fee = formatCommission(commission?.value.toDoubleOrZero(), true)
        }
        return fee
    }

    /**
     * Same result as the non-zero path of buildFeeLabel, except that a zero value is still shown
     * as a number rather than the free label.
     */
    private fun buildFeeAmount(): String {
        var fee = ""
        if (commission?.type == 1)
            return fee
        fee = formatCommission(commission?.value.toDoubleOrZero(), true)
        return fee
    }

    private fun formatCommission(value: Double, addPreLabel: Boolean): String {
        var formattedValue = if (isUsdtWithdraw) {
            // The Double goes through toString so BigDecimal takes its short decimal form, not the
            // exact binary value; 0.015 times 100 gives 1.500, which toDecimal and
            // trimTrailingZeros then shape before the percent sign is added.
            BigDecimal(bankCommission.toString())
                .multiply(BigDecimal(100))
                .toDecimal(2, useGrouping = false).trimTrailingZeros() + "%"
        } else {
            value.formatAmount(precision) + " " + baseSymbol
        }

        // The prefix key depends on the channel: TXT_FEE for USDT, TXT_WD_SELECT_NETWORK_FEE
        // otherwise, joined to the value by a colon and space.
        if (addPreLabel) {
            formattedValue = buildString {
                append(
                    if (isUsdtWithdraw) translationProvider?.getLocaleManager()?.translate("TXT_FEE")
                    else translationProvider?.getLocaleManager()?.translate("TXT_WD_SELECT_NETWORK_FEE")
                )
                append(": ")
                append(formattedValue)
            }
        }
        return formattedValue
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(symbol)
        dest.writeString(baseSymbol)
        dest.writeString(channel)
        dest.writeString(channelName)
        dest.writeInt(if (isWithdrawalDisabled) 1 else 0)
        // A presence flag comes before commission so the reader knows whether a nested model
        // follows; every write here must stay in the same order as the reads in InfoCreator.
        if (commission == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            commission.writeToParcel(dest, flags)
        }
        dest.writeDouble(bankCommission)
        dest.writeInt(precision)
        dest.writeString(explorerUrl)
        dest.writeString(rawChannelName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoWithdrawInfo> = InfoCreator()
    }

    class InfoCreator : Parcelable.Creator<CryptoWithdrawInfo> {
        override fun createFromParcel(parcel: Parcel): CryptoWithdrawInfo {
            // Reads fields in exactly the order writeToParcel wrote them; the !! reads hold
            // because every string was written from a non-null property.
            return CryptoWithdrawInfo(
                name = parcel.readString()!!,
                symbol = parcel.readString()!!,
                baseSymbol = parcel.readString()!!,
                channel = parcel.readString()!!,
                channelName = parcel.readString()!!,
                isWithdrawalDisabled = parcel.readInt() != 0,
                commission = if (parcel.readInt() == 0) null else parcelableCreator<CryptoCommissionApiModel>().createFromParcel(parcel),
                bankCommission = parcel.readDouble(),
                precision = parcel.readInt(),
                explorerUrl = parcel.readString()!!,
                rawChannelName = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CryptoWithdrawInfo?> {
            return arrayOfNulls(size)
        }
    }
}
