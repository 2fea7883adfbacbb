/*
 * Binds a blockage screen layout to its views and fills in its fixed localized labels. The public
 * constructor walks the inflated view tree once with ViewDataBinding.mapBindings into a 25-slot
 * array. The private constructor casts those slots into the base-class fields and into three text
 * views it keeps for itself. No layout variables or observed fields are used. invalidateAll sets
 * the single dirty bit and asks for a rebind, and executeBindings later consumes that bit to write
 * seven label texts from constant keys, so the labels are rewritten once per invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public class BlockageBinding2 extends BlockageBaseBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps R.id values to array slots 8 to 24; slots 0 to 7 do not appear here, so mapBindings can
     * only fill them from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    public BlockageBinding2(DataBindingComponent bindingComponent, View root) {
        // 25 is the array length, one more than the highest slot (24) in sViewsWithIds, so every
        // mapped view has a place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, sViewsWithIds));
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 1 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1;

    private BlockageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the base-class constructor's parameter order; a view of
        // the wrong type in a slot fails here with a ClassCastException when the binding is
        // created.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[20], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (FellowRowRightSmallChevron) bindings[19], (AppCompatImageView) bindings[8], (RecyclerView) bindings[21], (RecyclerView) bindings[16], (FellowRowLeftSmallTitleSm) bindings[23], (FellowRowRightSmallTextSm) bindings[24], (FellowRowLayout) bindings[11], (FellowRowLeftSmallIconTitleMd) bindings[12], (FellowRowLeftSmallIconTitleMd) bindings[18], (FellowRowLayout) bindings[22], (FellowRowLayout) bindings[17], (TextView) bindings[5], (AppCompatTextView) bindings[3], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[1], (android.view.View) bindings[13]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 7 were found through binding tags, so each such view, including the four
        // base-class header and label views below, has its tag cleared once captured.
        this.rootLayout.setTag(null);
        this.firstTextView = (AppCompatTextView) bindings[4];
        this.firstTextView.setTag(null);
        this.secondTextView = (AppCompatTextView) bindings[6];
        this.secondTextView.setTag(null);
        this.thirdTextView = (AppCompatTextView) bindings[7];
        this.thirdTextView.setTag(null);
        this.assetsHeaderView.setTag(null);
        this.assetNameLabelView.setTag(null);
        this.giftHeaderView.setTag(null);
        this.blockageHeaderView.setTag(null);
        // Links the root view to this binding.
        this.setRootTag(root);
        // Sets the dirty bit so the first binding pass writes every label.
        invalidateAll();
    }

    /**
     * Kept only so its tag can be cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * First, second and third text views are held privately because executeBindings writes their
     * text; they come from tagged slots 4, 6 and 7.
     */
    private final AppCompatTextView firstTextView;

    private final AppCompatTextView secondTextView;

    private final AppCompatTextView thirdTextView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_close, 8);
        sViewsWithIds.put(R.id.text_view_description, 9);
        sViewsWithIds.put(R.id.container_contact, 10);
        sViewsWithIds.put(R.id.row_contact_us, 11);
        sViewsWithIds.put(R.id.row_contact_us_left, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.container_blockage_gift, 14);
        sViewsWithIds.put(R.id.container_header_gift, 15);
        sViewsWithIds.put(R.id.recycler_view_blockage_gifts, 16);
        sViewsWithIds.put(R.id.row_total_gift_blockage, 17);
        sViewsWithIds.put(R.id.row_gift_blockage_left, 18);
        sViewsWithIds.put(R.id.gift_blockage_row, 19);
        sViewsWithIds.put(R.id.container_blockage_asset, 20);
        sViewsWithIds.put(R.id.recycler_view_blockage_assets, 21);
        sViewsWithIds.put(R.id.row_total_assets_blockage, 22);
        sViewsWithIds.put(R.id.row_assets_blockage_left, 23);
        sViewsWithIds.put(R.id.row_assets_blockage_right, 24);
    }

    /**
     * Stores nothing and returns true for every variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Works from a snapshot so the lock is not held while views are updated.
        long dirtyFlags = 0;
        // Reading and clearing under the same lock that invalidateAll writes with means an
        // invalidation arriving during the pass sets the bit again and schedules another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit invalidateAll sets. After invalidateAll, flags are 1 and 1 & 1
        // is non-zero, so all seven texts are written; a later pass with no new invalidation sees
        // 0 and writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // firstTextView and thirdTextView get the same key, so both show the same localized
            // text; assetNameLabelView below shares its key with secondTextView.
            BindingAdapters.setTextViewTextLocalized(this.firstTextView, "LBL_BLOCKAGE_AMOUNT");
            BindingAdapters.setTextViewTextLocalized(this.secondTextView, "LBL_BLOCKAGE_ASSET_NAME");
            BindingAdapters.setTextViewTextLocalized(this.thirdTextView, "LBL_BLOCKAGE_AMOUNT");
            BindingAdapters.setTextViewTextLocalized(this.assetsHeaderView, "TXT_ASSETS_BLOCKAGE_HEADER");
            BindingAdapters.setTextViewTextLocalized(this.assetNameLabelView, "LBL_BLOCKAGE_ASSET_NAME");
            BindingAdapters.setTextViewTextLocalized(this.giftHeaderView, "TXT_GIFT_BLOCKAGE_HEADER");
            BindingAdapters.setTextViewTextLocalized(this.blockageHeaderView, "TXT_BLOCKAGE_HEADER");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
