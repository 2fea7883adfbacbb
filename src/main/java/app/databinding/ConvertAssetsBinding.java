/*
 * Binds a convert screen by finding the layout's views in one mapBindings pass and handing them to
 * ProfileContentBinding. On each binding pass it gives eight of those views fixed string keys
 * through BindingAdapters. The constructor maps the views, clears their binding tags and calls
 * invalidateAll, which sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears that bit under the object lock and then applies the keys. With no variables and no
 * observable fields, invalidateAll is what schedules every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConvertAssetsBinding extends ProfileContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.Id.container, 9);
        sViewsWithIds.put(AppResources.Id.toolbar2, 10);
        sViewsWithIds.put(AppResources.Id.btnBack, 11);
        sViewsWithIds.put(AppResources.Id.ivWarning, 12);
        sViewsWithIds.put(AppResources.Id.rvAssets, 13);
        sViewsWithIds.put(AppResources.Id.containerSummary, 14);
        sViewsWithIds.put(AppResources.Id.tvTotalAmount, 15);
        sViewsWithIds.put(AppResources.Id.containerConvert, 16);
    }
    private final LinearLayout root;
    private final android.widget.TextView title;

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll narrows it to 0x1
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ConvertAssetsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the tree under root and returns an array of 17 slots, covering indexes
        // 0 to 16 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ConvertAssetsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Each
        // cast must therefore match both its slot in the table above and the parameter's type, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.jalvalix.pro.customviews.CVButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.jalvalix.pro.customviews.CVEmptyRecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.actionButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        this.title.setTag(null);
        this.emptyBankList.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        // Here root is the constructor parameter, which shadows the field, so the tag goes on the
        // view that was passed in.
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Copies and zeroes the flags inside the lock, then does the work outside it. An invalidateAll
     * that arrives mid-pass therefore sets 0x1 again and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setButtonText(this.actionButton, "LBL_CONVERT_ALL");
            BindingAdapters.setMaterialButtonText(this.secondaryButton, "LBL_CONVERT_SELECTED");
            BindingAdapters.setTextViewTextLocalized(this.title, "LBL_CONVERTABLE_BALANCES");
            BindingAdapters.setEmptyRecyclerText(this.emptyBankList, "TXT_CONVERT_ALERT");
            BindingAdapters.setUnderlinedText(this.tabLayout, "LBL_CONVERT");
            BindingAdapters.setTextViewTextLocalized(this.titleText, "TXT_CONVERT_INFO");
            BindingAdapters.setTextViewTextLocalized(this.subtitleText, "TXT_CONVERT_WARNING");
            BindingAdapters.setTextViewTextLocalized(this.hintText, "LBL_TOTAL_AMOUNT");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
