/*
 * Binds a blockage detail screen: the layout's view tree is mapped into a 26-slot array, most
 * slots go to the DashboardBinding constructor, four more stay in private fields, and the first
 * binding pass sets six text views from fixed string keys. No variable or observable field drives
 * it; the only state is mDirtyFlags, which invalidateAll sets to 1, hasPendingBindings reads and
 * executeBindings consumes. The public constructor routes through the private one so the mapped
 * array exists before any field is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public class BlockageDetailBinding extends DashboardBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views without a binding tag to their slot in the bindings array; slots
     * 7 to 25 are filled this way, while slots 0 to 6 come from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view_close, 7);
        sViewsWithIds.put(R.id.text_view_description, 8);
        sViewsWithIds.put(R.id.container_contact, 9);
        sViewsWithIds.put(R.id.row_contact_us, 10);
        sViewsWithIds.put(R.id.row_contact_us_left, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.container_blockage_gift, 13);
        sViewsWithIds.put(R.id.text_view_gift_header, 14);
        sViewsWithIds.put(R.id.container_header_gift, 15);
        sViewsWithIds.put(R.id.recycler_view_blockage_gifts, 16);
        sViewsWithIds.put(R.id.row_total_gift_blockage, 17);
        sViewsWithIds.put(R.id.row_gift_blockage_left, 18);
        sViewsWithIds.put(R.id.gift_blockage_row, 19);
        sViewsWithIds.put(R.id.divider_blockage_asset, 20);
        sViewsWithIds.put(R.id.container_blockage_asset, 21);
        sViewsWithIds.put(R.id.recycler_view_blockage_assets, 22);
        sViewsWithIds.put(R.id.row_total_assets_blockage, 23);
        sViewsWithIds.put(R.id.row_assets_blockage_left, 24);
        sViewsWithIds.put(R.id.row_assets_blockage_right, 25);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before the
     * object is handed out, and bit 0 is the only flag executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView blockageAmountText;
    @NonNull
    private final AppCompatTextView blockageAssetNameText;
    @NonNull
    private final AppCompatTextView assetAmountText;

    public BlockageDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, indices 0 through 25, the highest being 25 for
        // row_assets_blockage_right.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then updates views outside it, so an
        // invalidateAll arriving mid-pass sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 1, so all six texts are set; a second
        // call with no invalidateAll in between sees 0 and changes nothing.
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setTextViewTextLocalized(this.blockageAmountText, "LBL_BLOCKAGE_AMOUNT");
            BindingAdapters.setTextViewTextLocalized(this.blockageAssetNameText, "LBL_BLOCKAGE_ASSET_NAME");
            BindingAdapters.setTextViewTextLocalized(this.assetAmountText, "LBL_BLOCKAGE_AMOUNT");
            BindingAdapters.setTextViewTextLocalized(this.firstText, "TXT_ASSETS_BLOCKAGE_HEADER");
            BindingAdapters.setTextViewTextLocalized(this.secondText, "LBL_BLOCKAGE_ASSET_NAME");
            BindingAdapters.setTextViewTextLocalized(this.fifthText, "TXT_BLOCKAGE_HEADER");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 1 is the only flag in use.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private BlockageDetailBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root,
                                  @NonNull Object[] bindings) {
        // Each cast assumes the slot holds the named type, and the order follows
        // DashboardBinding's constructor, not the slot numbers, so reordering here points
        // inherited fields at different views.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[9],
                (ConstraintLayout) bindings[15],
                (View) bindings[20],
                (FellowRowRightSmallChevron) bindings[19],
                (AppCompatImageView) bindings[7],
                (RecyclerView) bindings[22],
                (RecyclerView) bindings[16],
                (FellowRowLeftSmallTitleSm) bindings[24],
                (FellowRowRightSmallTextSm) bindings[25],
                (FellowRowLayout) bindings[10],
                (FellowRowLeftSmallIconTitleMd) bindings[11],
                (FellowRowLeftSmallIconTitleMd) bindings[18],
                (FellowRowLayout) bindings[23],
                (FellowRowLayout) bindings[17],
                (TextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[14],
                (TextView) bindings[1],
                (View) bindings[12]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done, since mapBindings has already read them.
        this.rootLayout.setTag(null);
        this.blockageAmountText = (AppCompatTextView) bindings[3];
        this.blockageAmountText.setTag(null);
        this.blockageAssetNameText = (AppCompatTextView) bindings[5];
        this.blockageAssetNameText.setTag(null);
        this.assetAmountText = (AppCompatTextView) bindings[6];
        this.assetAmountText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.fifthText.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
