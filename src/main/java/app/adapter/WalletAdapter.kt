/*
 * Shows a wallet list in a RecyclerView: one fixed row at position 0 is built from a supplied
 * header binding, and one row follows for each wallet. Callers push data through updateWallets or
 * setWallets. These move the first TRY wallet to the front, record that in hasTL and redraw every
 * row. onBindViewHolder shifts positions down by one and hands each wallet row the current
 * balance, visibility and currency modes, which decide masked or real texts, the grouped row shape
 * and the click listeners. The first wallet row is also handed to the showcase listener.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.MyWalletHeaderBinding
import app.databinding.RowBaseBinding
import app.databinding.loadUrlImage
import app.prices.bridge.setDebouncedClickListener
import app.resource.ids.DrawableIds
import app.resources.ResourceIds
import app.ui.attribute.ImageAttribute
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import app.ui.row.LeftLargeTitleSubtitleIconRow
import app.ui.util.DimensionUtils
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import app.wallet.balance.CurrencyCode
import com.jalvalix.pro.data.local.mywallet.WalletUiModel
import com.calvania.widget.fellow_row.FellowRowLayout
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm

/**
 * The three mode fields are replaced by updateWallets and read at every bind, so a mode change
 * shows only after the data-set notification that follows it.
 */
class WalletAdapter(
    private var mBalanceMode: BalanceMode,
    private var mBalanceVisibilityMode: BalanceVisibility,
    private var mCurrencySegmentMode: CurrencyCode,
    private var mMyWalletHeaderBinding: MyWalletHeaderBinding,
    private val mApproximateListener: ApproximateListener,
    private var mAssetClickListener: AssetClickListener,
    private var mShowCaseListener: ShowCaseListener
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * True when the current list holds a wallet whose asset is "TRY". Set by setWallets and passed
     * into each bind to choose row shapes.
     */
    private var hasTL = false

    init {
        // Item ids come from getItemId: 0 for the fixed row, and for each wallet its currencyId,
        // or its adapter position when currencyId is null.
        setHasStableIds(true)
    }

    interface ApproximateListener {
        fun onApproximateClicked()
    }

    interface AssetClickListener {
        fun onAssetClicked(walletUiModel: WalletUiModel)
    }

    interface ShowCaseListener {
        fun onShowCase(view: View)
    }

    /**
     * The same instance lasts for the adapter's life: setWallets clears and refills it rather than
     * replacing it, and the private setter keeps outside code from reassigning it.
     */
    var walletList: ArrayList<WalletUiModel> = arrayListOf()
        private set

    fun updateWallets(
        balanceMode: BalanceMode,
        balanceVisibilityMode: BalanceVisibility,
        currencySegmentMode: CurrencyCode,
        mAssetModelList: List<WalletUiModel>,
    ) {
        // Modes are stored before setWallets because its notifyDataSetChanged triggers rebinds
        // that read them.
        mBalanceMode = balanceMode
        mBalanceVisibilityMode = balanceVisibilityMode
        mCurrencySegmentMode = currencySegmentMode
        setWallets(mAssetModelList)
    }

    // Moves the TRY wallet, if any, to the top of the list.
    @SuppressLint("NotifyDataSetChanged")
    fun setWallets(data: List<WalletUiModel>) {
        // Works on a new list, so the caller's list is left as it was. For example [BTC, TRY, ETH]
        // becomes [TRY, BTC, ETH] with hasTL true, while a list without TRY keeps its order and
        // leaves hasTL false.
        val tmpList = mutableListOf<WalletUiModel>()
        tmpList.addAll(data)
        hasTL = false
        // Only the first TRY entry moves; any later entry with the same asset stays where it was.
        val tl = tmpList.firstOrNull { it.asset == "TRY" }
        if (tl != null) {
            hasTL = true
            tmpList.remove(tl)
            tmpList.add(0, tl)
        }
        walletList.clear()
        walletList.addAll(tmpList)
        // Rebinds every row, since each row's shape depends on the wallet count and on hasTL, and
        // both may have changed.
        notifyDataSetChanged()
    }

    /**
     * One extra slot for the fixed row at position 0, so an empty wallet list still gives a count
     * of 1.
     */
    override fun getItemCount(): Int = walletList.size + 1

    /**
     * Position 0 maps to id 0. The wallet row at position 3 reads walletList[2].currencyId and
     * falls back to 3 when that id is null.
     */
    override fun getItemId(position: Int): Long =
        if (position == 0) position.toLong() else walletList[position - 1].currencyId?.toLong()
            ?: position.toLong()

    /**
     * Each position is its own view type, so a holder is reused only at the same position, and
     * only position 0 gets type 0.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Wallet rows receive index - 1 and itemCount - 1, so bind works in wallet indexes and wallet
     * count. With three wallets, adapter position 1 binds wallet 0 of 3.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, index: Int) {
        when (viewHolder) {
            is WalletViewHolder -> viewHolder.bind(
                index - 1,
                itemCount - 1,
                walletList[index - 1],
                mBalanceMode,
                mBalanceVisibilityMode,
                mCurrencySegmentMode,
                hasTL,
                mApproximateListener,
                mAssetClickListener,
                mShowCaseListener
            )

            is FooterViewHolder -> viewHolder.bindFooter()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        return if (type == 0) {
            // Wraps the binding given to the constructor rather than inflating a new view.
            FooterViewHolder(mMyWalletHeaderBinding)
        } else {
            // Every non-zero type inflates a new row layout without attaching it to the parent;
            // RecyclerView attaches it.
            WalletViewHolder.from(LayoutInflater.from(viewGroup.context), viewGroup)
        }
    }

    class FooterViewHolder(private val binding: MyWalletHeaderBinding) :
        ViewHolder(binding.root) {
        /**
         * Nothing is bound here; the row shows whatever the header binding already holds.
         */
        fun bindFooter() {
        }
    }

    class WalletViewHolder(private val binding: RowBaseBinding) :
        ViewHolder(binding.root) {

        companion object {
            /**
             * inflater must not be null, since the !! throws otherwise.
             */
            fun from(inflater: LayoutInflater?, parent: ViewGroup?): WalletViewHolder {
                val binding = RowBaseBinding.inflate(inflater!!, parent, false)
                return WalletViewHolder(binding)
            }
        }

        private fun onAssetClick(
            walletUiModel: WalletUiModel,
            assetClickListener: AssetClickListener
        ) {
            // Clicks on wallets with a null asset are dropped without calling the listener.
            if (walletUiModel.asset != null) {
                assetClickListener.onAssetClicked(walletUiModel)
            }
        }

        private fun onApproximateClick(
            approximateListener: ApproximateListener,
            it: View
        ) {
            approximateListener.onApproximateClicked()
        }

        fun bind(
            position: Int,
            itemCount: Int,
            entity: WalletUiModel,
            balanceMode: BalanceMode,
            balanceVisibilityMode: BalanceVisibility,
            currencySegmentMode: CurrencyCode,
            hasTL: Boolean,
            approximateListener: ApproximateListener,
            assetClickListener: AssetClickListener,
            showCaseListener: ShowCaseListener

        ) {

            // The defaults are the masked texts and 0.0, so the HIDDEN branch ends with these
            // values.
            var rawBalance = 0.0
            var balanceText = "********"
            var balancePercentText = "****"
            var equivalentText = "****"

            if (balanceVisibilityMode == BalanceVisibility.HIDDEN) {
                balanceText = "********"
                balancePercentText = "****"
                equivalentText = "****"
                rawBalance = 0.0
            } else {
                // TOTAL selects the total-balance fields, and every other mode selects the
                // free-balance ones. Within each, the currency segment picks which equivalent text
                // and raw value are used.
                if (balanceMode == BalanceMode.TOTAL) {
                    balanceText = entity.balanceTotal
                    balancePercentText = entity.percentOfTotal
                    when (currencySegmentMode) {
                        CurrencyCode.TRY -> {
                            equivalentText = entity.equivalentInTryTotal
                            rawBalance = entity.equivalentInTryTotalRaw
                        }

                        CurrencyCode.USDT -> {
                            equivalentText = entity.equivalentInUsdtTotal
                            rawBalance = entity.equivalentInUsdtTotalRaw
                        }

                        CurrencyCode.BTC -> {
                            equivalentText = entity.equivalentInBtcTotal
                            rawBalance = entity.equivalentInBtcTotalRaw
                        }
                    }
                } else {
                    balanceText = entity.balanceFree
                    balancePercentText = entity.percentOfFree
                    when (currencySegmentMode) {
                        CurrencyCode.TRY -> {
                            equivalentText = entity.equivalentInTryFree
                            rawBalance = entity.equivalentInTryFreeRaw
                        }

                        CurrencyCode.USDT -> {
                            equivalentText = entity.equivalentInUsdtFree
                            rawBalance = entity.equivalentInUsdtFreeRaw
                        }

                        CurrencyCode.BTC -> {
                            equivalentText = entity.equivalentInBtcFree
                            rawBalance = entity.equivalentInBtcFreeRaw
                        }
                    }
                }

                // The ≈ sign is prefixed only when balances are SHOWN, the asset differs from the
                // segment's symbol and the raw equivalent is non-zero. For example, a BTC row in
                // the TRY segment with raw 1250.0 gets "≈ " before its text, while a TRY row in
                // the TRY segment gets none.
                if (balanceVisibilityMode == BalanceVisibility.SHOWN && entity.asset != currencySegmentMode.symbol) {
                    if (rawBalance != 0.0) {
                        equivalentText = "\u2248 $equivalentText"
                    }

                }
            }

            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            // Reset first because a reused view may still carry the 16dp margin set below.
            layoutParams.bottomMargin = DimensionUtils.dpToPx(0)


            val type: FellowRowLayout.LayoutType
            // Here itemCount is the wallet count. With TRY present and four wallets, position 0
            // (TRY) is SINGLE with a 16dp gap, 1 is TOP, 2 is MIDDLE and 3 is BOTTOM. Without TRY,
            // position 0 is TOP. A lone wallet, or TRY plus one other wallet, gives only SINGLE
            // rows.
            if (itemCount == 1 || entity.asset == "TRY") {
                type = FellowRowLayout.LayoutType.SINGLE
                layoutParams.bottomMargin = DimensionUtils.dpToPx(16)

            } else if (hasTL && itemCount == 2) {
                type = FellowRowLayout.LayoutType.SINGLE
            } else if (hasTL && position == 1 || !hasTL && position == 0) {
                type = FellowRowLayout.LayoutType.TOP
            } else if (position == itemCount - 1) {
                type = FellowRowLayout.LayoutType.BOTTOM

            } else {
                type = FellowRowLayout.LayoutType.MIDDLE

            }

            binding.rowLayout.setLayoutType(type)
            // Wallets flagged with hasAmountBlock get a left view with a warning sub-icon, and
            // others get the smaller standard view. Both replace the previous left view on every
            // bind, set the title only when assetName is non-null and load the icon only when a
            // view with the icon id is found.
            if (entity.hasAmountBlock) {
                binding.rowLayout.swapLeftView(
                    LeftLargeTitleSubtitleIconRow(binding.root.context).apply {
                        entity.assetName?.let {
                            withTitle(TitleAttribute.Title(it))
                        }
                        withSubtitle(SubtitleAttribute.Subtitle(balancePercentText))
                        withSubIcon(ImageAttribute.Icon(DrawableIds.ic_rounded_warning))
                        getView().findViewById<ImageView>(ResourceIds.image_view_icon)?.loadUrlImage(entity.assetIconUrl)
                    }
                )
            } else {
                binding.rowLayout.swapLeftView(
                    FellowRowLeftLargeTitleSubtitleIconSm(binding.root.context).apply {
                        entity.assetName?.let {
                            bindTitle(
                                TitleAttribute.Title(
                                    it
                                )
                            )
                        }
                        bindSubtitle(SubtitleAttribute.Subtitle(balancePercentText))
                        getView().findViewById<ImageView>(ResourceIds.image_view_icon)?.loadUrlImage(entity.assetIconUrl)
                    }
                )
            }


            // The right side shows the balance and equivalent texts, masked or real as decided
            // above.
            binding.rightRow.withTitle(TitleAttribute.Title(balanceText))
            binding.rightRow.withSubtitle(SubtitleAttribute.Subtitle(equivalentText))
            // The container that triggers the approximate listener is visible only under the last
            // wallet row.
            binding.container.visibility =
                if (itemCount - 1 == position) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.container.setOnClickListener { onApproximateClick(approximateListener, it) }

            // Row taps go through the debounced listener and are forwarded only for wallets with a
            // non-null asset.
            binding.rowLayout.setDebouncedClickListener {
                onAssetClick(entity, assetClickListener)
            }

            // Only the first wallet row, which is the TRY row when one exists, is passed to the
            // showcase listener, on every bind of that row.
            if (position == 0) {
                showCaseListener.onShowCase(binding.rowLayout)
            }

            // Applies pending data-binding changes immediately instead of waiting for the next
            // scheduled binding pass.
            binding.executePendingBindings()
        }
    }
}
