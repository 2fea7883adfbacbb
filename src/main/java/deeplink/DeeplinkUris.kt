package deeplink

import android.net.Uri
import app.deeplink2.WalletSegmentNavAction.WalletSegment
import trade.OrderSide

object DeeplinkUris {

    @JvmStatic
    fun tradeUri(pair: String, tradeType: OrderSide = OrderSide.BUY): Uri {
        // pair is inserted without encoding, so it must not contain & or #. forBuy is "true" only
        // for BUY.
        return Uri.parse(
            "https://www.pro.jalvalix.com/deeplink/?screenId=23&pairName={p0}&forBuy={p1}"
                .replace("{p0}", pair)
                .replace("{p1}", (tradeType == OrderSide.BUY).toString())
        )
    }

    fun segmentedUri(segmentId: WalletSegment = WalletSegment.TOTAL): Uri {
        // The screenId values in this file match ScreenId: 4 is WALLET, 15 DEPOSIT_BANKS, 17
        // CREATE_ALARM and 23 TRADE.
        return Uri.parse(
            "https://www.pro.jalvalix.com/deeplink/?screenId=4&segmentedId={p0}"
                .replace("{p0}", segmentId.segmentedId)
        )
    }

    fun depositBanksUri(): Uri {
        return Uri.parse("https://www.pro.jalvalix.com/deeplink/?screenId=15")
    }

    /**
     * The deeplink of one price widget row: the pair's trade screen (screenId 23, the pairName the
     * TRADE route reads, forBuy left to its default). url is the pair symbol.
     */
    fun deeplinkUri(url: String): Uri {
        return Uri.parse(
            "https://www.pro.jalvalix.com/deeplink/?screenId=23&pairName={p0}"
                .replace("{p0}", url)
        )
    }

    fun createAlarmUri(): Uri {
        return Uri.parse("https://www.pro.jalvalix.com/deeplink/?screenId=17")
    }
}
