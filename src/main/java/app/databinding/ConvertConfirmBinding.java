/*
 * Binds a confirmation layout of 25 mapped views to ConvertConfirmBindingBase and fills its labels
 * from fixed text keys. Slots 0 to 12 come from layout tags and slots 13 to 24 from ids. The
 * constructor casts them into the base class, keeps the root and subtitle privately, clears the
 * tags of the views it will write text to, and schedules a pass. executeBindings then hands each
 * key to the BindingAdapters method that matches the view's type. This happens once per
 * invalidation, since onFieldChange never dirties the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

import app.resources.ResourceIds;

@SuppressWarnings("unchecked")
public class ConvertConfirmBinding extends ConvertConfirmBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 24 are found by id. None of these views receives text in executeBindings; every
     * text target is one of the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar2, 13);
        sViewsWithIds.put(ResourceIds.toolbar_title, 14);
        sViewsWithIds.put(ResourceIds.btnBack, 15);
        sViewsWithIds.put(ResourceIds.view2, 16);
        sViewsWithIds.put(ResourceIds.containerTitle, 17);
        sViewsWithIds.put(ResourceIds.view3, 18);
        sViewsWithIds.put(ResourceIds.containerSingleAsset, 19);
        sViewsWithIds.put(ResourceIds.rvConvertedAssets, 20);
        sViewsWithIds.put(ResourceIds.containerAmount, 21);
        sViewsWithIds.put(ResourceIds.tvTotalAmount, 22);
        sViewsWithIds.put(ResourceIds.ivExpand, 23);
        sViewsWithIds.put(ResourceIds.view, 24);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView subtitleText;

    public ConvertConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the highest index in use, 24, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ConvertConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (CVButton) bindings[12]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[1]
            , (CVRowItem) bindings[9]
            , (CVRowItem) bindings[7]
            , (CVRowItem) bindings[8]
            , (CVRowItem) bindings[6]
            , (CVRowItem) bindings[10]
            , (ImageView) bindings[23]
            , (RecyclerView) bindings[20]
            , (CVEmptyRecyclerView) bindings[5]
            , (Toolbar) bindings[13]
            , (CVUnderlinedLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[24]
            , (View) bindings[16]
            , (View) bindings[18]
            );
        this.confirmButton.setTag(null);
        this.confirmOrderInfoText.setTag(null);
        this.feeRow.setTag(null);
        this.quantityToConvertRow.setTag(null);
        this.averagePriceRow.setTag(null);
        this.orderTypeRow.setTag(null);
        this.totalRow.setTag(null);
        // The root (slot 0) and the subtitle (slot 4) are not fields of the base class, so they
        // are held here. Their tags are cleared like the other tagged views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.emptyRecyclerView.setTag(null);
        this.tryValueText.setTag(null);
        this.currencyUnitText.setTag(null);
        this.totalAmountText.setTag(null);
        // The root is tagged only after every field is assigned; invalidateAll then sets the flag
        // and asks for the first pass.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. An invalidateAll that
        // arrives during the pass therefore sets the flag again and leads to another pass, rather
        // than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the bit invalidateAll sets, and the initial -1L also contains it. A pass that
        // starts with zero flags, such as a second executeBindings with no invalidation in
        // between, sets no text at all.
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each view type has its own adapter: setButtonText for the CVButton,
                    // setRowLeftText for the five row items, setEmptyRecyclerText for the empty
                    // list, and text-view variants for the rest. The key strings are passed in
                    // unchanged.
                    BindingAdapters.setButtonText(this.confirmButton, "LBL_CONFIRM");
                    BindingAdapters.setTextViewText(this.confirmOrderInfoText, "TXT_CONFIRM_ORDER_INFO");
                    BindingAdapters.setRowLeftText(this.feeRow, "LBL_FEE");
                    BindingAdapters.setRowLeftText(this.quantityToConvertRow, "LBL_QUANTITY_TO_CONVERT");
                    BindingAdapters.setRowLeftText(this.averagePriceRow, "LBL_AVERAGE_PRICE");
                    BindingAdapters.setRowLeftText(this.orderTypeRow, "LBL_ORDER_TYPE");
                    BindingAdapters.setRowLeftText(this.totalRow, "LBL_TOTAL");
                    // The subtitle, try value, currency unit and total amount texts use the
                    // Localized adapter. confirmOrderInfoText above uses setTextViewText instead.
                    BindingAdapters.setTextViewTextLocalized(this.subtitleText, "LBL_DETAIL");
                    BindingAdapters.setEmptyRecyclerText(this.emptyRecyclerView, "TXT_CONVERT_ALERT");
                    BindingAdapters.setTextViewTextLocalized(this.tryValueText, "LBL_TRY_VALUE");
                    BindingAdapters.setTextViewTextLocalized(this.currencyUnitText, "LBL_CURRENCY_UNIT");
                    BindingAdapters.setTextViewTextLocalized(this.totalAmountText, "LBL_TOTAL_AMOUNT");
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright; it is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so the labels change only through invalidateAll.
        return false;
    }
}
