/*
 * Binds a scrolling asset-detail layout whose root is a ScrollView to the fields of
 * SegmentedDetailBinding. The static table gives view ids their slots, and mapBindings fills those
 * slots. The private constructor casts each slot into the superclass, then clears the binding
 * tags. invalidateAll sets bit 1 of mDirtyFlags, and the next executeBindings passes six fixed
 * label keys to BindingAdapters. The flags are the only mutable state and are touched only under
 * synchronized(this); no variables or observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_segment.FellowSegmentLayout;

import app.resources.IdResources;

public class AssetDetailBinding3 extends SegmentedDetailBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Supplies slots 7 to 22. Slot 0 is the root, and slots 1 to 6 are absent here, so mapBindings
     * fills them from the views that carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mRootView;
    /**
     * Bit 1 means the fixed labels still have to be written, and 0 means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(IdResources.divider, 7);
        sViewsWithIds.put(IdResources.image_view_asset, 8);
        sViewsWithIds.put(IdResources.text_view_asset_name, 9);
        sViewsWithIds.put(IdResources.segmented_view_currency, 10);
        sViewsWithIds.put(IdResources.view_divider, 11);
        sViewsWithIds.put(IdResources.total_amount_layout, 12);
        sViewsWithIds.put(IdResources.text_view_total_amount, 13);
        sViewsWithIds.put(IdResources.text_view_total_approximate, 14);
        sViewsWithIds.put(IdResources.container_total, 15);
        sViewsWithIds.put(IdResources.text_view_total_usable, 16);
        sViewsWithIds.put(IdResources.text_view_total_usable_approximate, 17);
        sViewsWithIds.put(IdResources.view_divider2, 18);
        sViewsWithIds.put(IdResources.image_view_desc, 19);
        sViewsWithIds.put(IdResources.text_view_total_locked, 20);
        sViewsWithIds.put(IdResources.text_view_total_locked_approximate, 21);
        sViewsWithIds.put(IdResources.recycler_view_asset, 22);
    }

    public AssetDetailBinding3(DataBindingComponent bindingComponent, View view) {
        // Asks for 23 slots, one more than the highest index (22) in sViewsWithIds, so every
        // mapped view has a place.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    private AssetDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the widget type the superclass parameter expects, so a view of
        // another type in that slot throws ClassCastException here.
        super(bindingComponent, view, 0, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (LinearLayout) bindings[15], (View) bindings[7], (ImageView) bindings[8], (ImageView) bindings[19], (RecyclerView) bindings[22], (FellowSegmentLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[14], (AppCompatTextView) bindings[20], (TextView) bindings[21], (AppCompatTextView) bindings[16], (TextView) bindings[17], (TextView) bindings[2], (ConstraintLayout) bindings[12], (View) bindings[11], (View) bindings[18]);
        // Overwritten moments later by invalidateAll, which sets it to 1.
        mDirtyFlags = -1;
        // Clearing the binding tags once the views are mapped leaves each view's tag free for
        // other use.
        leftButton.setTag(null);
        rightButton.setTag(null);
        mRootView = (ScrollView) bindings[0];
        mRootView.setTag(null);
        subtitleText.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        extraText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Sets bit 1 and schedules a rebind, so the labels are written on the first pass.
        invalidateAll();
    }

    /**
     * Reports every variable id as handled without storing the value, so nothing passed here
     * reaches executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * Copies and clears the flags under the lock, then writes the views outside it. An
     * invalidateAll that arrives during the writes sets bit 1 again and triggers another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets a bit, and it sets 1. After construction dirtyFlags is 1, and 1
        // & 1 is non-zero, so all six label keys are applied once.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.setButtonTextLocalized(leftButton, "LBL_DEPOSIT");
            BindingAdapters.setButtonTextLocalized(rightButton, "LBL_WITHDRAW");
            BindingAdapters.setTextViewTextLocalized(subtitleText, "LBL_ASSET_DETAIL_LOCKED");
            BindingAdapters.setTextViewTextLocalized(labelText, "LBL_ASSET_DETAIL_TRADE_HEADER");
            BindingAdapters.setTextViewTextLocalized(valueText, "LBL_ASSET_DETAIL_TOTAL");
            BindingAdapters.setTextViewTextLocalized(extraText, "LBL_USABLE");
        }
    }

    /**
     * True while any bit is set. Once executeBindings has cleared the flags, it returns false
     * until the next invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
