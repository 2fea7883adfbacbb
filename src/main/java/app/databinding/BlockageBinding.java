/*
 * Binds a blockage screen with a close image, description, contact row, and separate gift and
 * asset sections. Each section has a header, a recycler view and a total row. The constructor maps
 * 25 slots, passes 24 views to BlockageBaseBinding and keeps the root. It clears the tags of the
 * eight views found by tag and calls invalidateAll. executeBindings then hands seven text keys to
 * BindingAdapters for the tagged text views. The dirty flag connects these methods and is guarded
 * by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

import app.resources.ResourceIds;

public class BlockageBinding extends BlockageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 24 are found by resource id. Slots 1 to 7 are the text views located by
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(ResourceIds.image_view_close, 8);
        sViewsWithIds.put(ResourceIds.text_view_description, 9);
        sViewsWithIds.put(ResourceIds.container_contact, 10);
        sViewsWithIds.put(ResourceIds.row_contact_us, 11);
        sViewsWithIds.put(ResourceIds.row_contact_us_left, 12);
        sViewsWithIds.put(ResourceIds.view, 13);
        sViewsWithIds.put(ResourceIds.container_blockage_gift, 14);
        sViewsWithIds.put(ResourceIds.container_header_gift, 15);
        sViewsWithIds.put(ResourceIds.recycler_view_blockage_gifts, 16);
        sViewsWithIds.put(ResourceIds.row_total_gift_blockage, 17);
        sViewsWithIds.put(ResourceIds.row_gift_blockage_left, 18);
        sViewsWithIds.put(ResourceIds.gift_blockage_row, 19);
        sViewsWithIds.put(ResourceIds.container_blockage_asset, 20);
        sViewsWithIds.put(ResourceIds.recycler_view_blockage_assets, 21);
        sViewsWithIds.put(ResourceIds.row_total_assets_blockage, 22);
        sViewsWithIds.put(ResourceIds.row_assets_blockage_left, 23);
        sViewsWithIds.put(ResourceIds.row_assets_blockage_right, 24);
    }
    // views
    private final ConstraintLayout mRootLayout;

    public BlockageBinding(DataBindingComponent bindingComponent, View root) {
        // 25 slots cover indexes 0 to 24, the highest being the right part of the asset total row.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private BlockageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor by position. Many neighbours share a type (two
        // RecyclerViews, several FellowRow and AppCompatTextView entries), so swapping them
        // compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[15]
            , (FellowRowRightSmallChevron) bindings[19]
            , (AppCompatImageView) bindings[8]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[16]
            , (FellowRowLeftSmallTitleSm) bindings[23]
            , (FellowRowRightSmallTextSm) bindings[24]
            , (FellowRowLayout) bindings[11]
            , (FellowRowLeftSmallIconTitleMd) bindings[12]
            , (FellowRowLeftSmallIconTitleMd) bindings[18]
            , (FellowRowLayout) bindings[22]
            , (FellowRowLayout) bindings[17]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[13]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root and the seven text views from slots 1 to 7 had binding tags and are cleared
        // here. The views found by id are left unchanged.
        this.mRootLayout.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        this.unitView.setTag(null);
        this.badgeView.setTag(null);
        this.hintView.setTag(null);
        this.subtitleView.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        // Marks the flag 1 so the seven text keys are set on the first binding pass.
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are kept; every id is accepted with true and ignored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any flag bit remains, for instance the 1 left by the constructor.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock, then bind outside it. A concurrent invalidateAll sets
            // the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // text keys are applied once after an invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            // With the copied flag at 1, 1 & 0x1 is nonzero, so all seven keys are applied in this
            // one pass; with 0 none are.
            BindingAdapters.setTextViewTextLocalized(this.valueView, "TXT_ASSETS_BLOCKAGE_HEADER");
            BindingAdapters.setTextViewTextLocalized(this.labelView, "LBL_BLOCKAGE_AMOUNT");
            BindingAdapters.setTextViewTextLocalized(this.unitView, "LBL_BLOCKAGE_ASSET_NAME");
            // Receives the same key as labelView.
            BindingAdapters.setTextViewTextLocalized(this.badgeView, "LBL_BLOCKAGE_AMOUNT");
            // Receives the same key as unitView.
            BindingAdapters.setTextViewTextLocalized(this.hintView, "LBL_BLOCKAGE_ASSET_NAME");
            BindingAdapters.setTextViewTextLocalized(this.subtitleView, "TXT_GIFT_BLOCKAGE_HEADER");
            BindingAdapters.setTextViewTextLocalized(this.errorView, "TXT_BLOCKAGE_HEADER");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
