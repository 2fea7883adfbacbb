/*
 * Adds top spacing above wallet list rows according to their view type. Each call reads the
 * holder's view type and compares it with seven row kinds, nine types in all, each mapped to a
 * margin dimension. The adapter's first position never receives an offset. View types not listed
 * are left with the rect as passed.
 */
package app.wallet.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.DimenRes
import app.ui.model.WalletRowType

internal class WalletItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // With no adapter or no items, the method returns before any lookup and leaves outRect
        // unchanged.
        val adapter = parent.adapter ?: return
        if (adapter.itemCount == 0) return

        val headerTopSpacing =
            view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)
        val isHeader =
            parent.getChildViewHolder(view).itemViewType == WalletRowType.HEADER.type

        val normalTopSpacing =
            view.context.resources.getDimensionPixelSize(DimenRes.margin_1dp)
        val isNormal =
            parent.getChildViewHolder(view).itemViewType == WalletRowType.CONVERT_LOW_ASSET.type

        val blockageTopSpacing =
            view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)
        val isAmountBlockage =
            parent.getChildViewHolder(view).itemViewType == WalletRowType.BLOCKAGE.type

        val lowBalanceHeaderTopSpacing =
            view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)
        val isLowBalanceHeader =
            parent.getChildViewHolder(view).itemViewType == WalletRowType.LOW_BALANCE.type

        val titleAirDropHeaderTopSpacing =
            view.context.resources.getDimensionPixelSize(DimenRes.margin_32dp)
        // The air-drop and delist title types share the widest gap, 32dp against the 16dp of the
        // other headers.
        val isTitleAirDropHeader =
            parent.getChildViewHolder(view).itemViewType == WalletRowType.TITLE_AIR_DROP.type ||
                    parent.getChildViewHolder(view).itemViewType == WalletRowType.TITLE_DE_LIST.type

        val approxTopSpacing =
            view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)
        val isApprox =
            parent.getChildViewHolder(view).itemViewType == WalletRowType.APPROX.type

        val noResultHeaderSpacing =
            view.context.resources.getDimensionPixelSize(DimenRes.margin_16dp)
        val isNoResult =
            parent.getChildViewHolder(view).itemViewType == WalletRowType.NO_RESULT.type

        // Position 0 is skipped, so the first row sits flush with the top edge. A view whose
        // position is RecyclerView.NO_POSITION (-1), such as one being removed, still passes this
        // check.
        if (parent.getChildAdapterPosition(view) != 0) {
            // Each view has a single type, so at most one flag is true and the order of the chain
            // does not change the result. For example, HEADER at position 3 gets 16dp and
            // CONVERT_LOW_ASSET gets 1dp.
            if (isHeader) {
                outRect.top = headerTopSpacing

            } else if (isNormal) {
                outRect.top = normalTopSpacing

            } else if (isAmountBlockage) {
                outRect.top = blockageTopSpacing

            } else if (isLowBalanceHeader) {
                outRect.top = lowBalanceHeaderTopSpacing

            } else if (isTitleAirDropHeader) {
                outRect.top = titleAirDropHeaderTopSpacing

            } else if (isApprox) {
                outRect.top = approxTopSpacing

            } else if (isNoResult) {
                outRect.top = noResultHeaderSpacing
            }
        }
    }
}
