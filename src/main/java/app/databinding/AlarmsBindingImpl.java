/*
 * Binds the alarms screen layout. The static block maps view ids to slots in a 16-entry array. The
 * constructors fill that array from the inflated view tree and pass the slots to
 * AlarmsLayoutBinding's fields. The binding cycle then writes fixed LBL_ strings into the three
 * buttons and five underlined layouts. mDirtyFlags is shared state guarded by synchronized(this):
 * invalidateAll sets bit 0x1, requestRebind schedules executeBindings, and executeBindings takes
 * and clears the flags before it applies the labels.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlarmsBindingImpl extends AlarmsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map only to slots 9 to 15. Slot 0 is the root, and slots 1 to 8 are the views the
        // constructor clears with setTag(null); mapBindings finds all of these by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.databinding.Id.toolbar2, 9);
        sViewsWithIds.put(app.databinding.Id.btnBack, 10);
        sViewsWithIds.put(app.databinding.Id.deposit_withdraw_container, 11);
        sViewsWithIds.put(app.databinding.Id.tvAlarmTitle, 12);
        sViewsWithIds.put(app.databinding.Id.rvEmpty, 13);
        sViewsWithIds.put(app.databinding.Id.recycler_view_alarms, 14);
        sViewsWithIds.put(app.databinding.Id.containerDelete, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AlarmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 16 elements, so the count must exceed 15,
        // the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AlarmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the field order of AlarmsLayoutBinding. For example, slot 2 goes
        // to tabFiat and slot 4 to tabNominal, so a swap mislabels those layouts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.jalvalix.pro.customviews.CVButton) bindings[8]
            , (com.jalvalix.pro.customviews.CVButton) bindings[7]
            , (com.jalvalix.pro.customviews.CVButton) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.jalvalix.pro.customviews.CVEmptyRecyclerView) bindings[13]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[2]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[4]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[3]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.createAlarmButton.setTag(null);
        this.deleteAllButton.setTag(null);
        this.deleteSelectedButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabFiat.setTag(null);
        this.tabNominal.setTag(null);
        this.tabPercent.setTag(null);
        this.tabVolume.setTag(null);
        this.alarmsLayout.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then sets the single
        // dirty bit and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1 rather than OR-ing it in. This is enough because 0x1 is the only bit
        // executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as invalidateAll and executeBindings. Any nonzero value counts
        // as pending, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and returns true without storing anything, because this binding
        // has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock. An invalidateAll that comes after this
        // block sets the bit again and schedules another pass, so that request is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the static texts are only set on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
            // The LBL_ strings are passed to BindingAdapters unchanged, and the text shown is
            // whatever those adapters produce from them.
            BindingAdapters.setButtonText(this.createAlarmButton, "LBL_CREATE_ALARM");
            BindingAdapters.setButtonText(this.deleteAllButton, "LBL_DELETE_ALL");
            BindingAdapters.setButtonText(this.deleteSelectedButton, "LBL_DELETE_SELECTED");
            BindingAdapters.setUnderlinedText(this.tabFiat, "LBL_PRICE");
            BindingAdapters.setUnderlinedText(this.tabNominal, "LBL_NOMINAL");
            BindingAdapters.setUnderlinedText(this.tabPercent, "LBL_PERCENT");
            BindingAdapters.setUnderlinedText(this.tabVolume, "LBL_VOLUME");
            BindingAdapters.setUnderlinedText(this.alarmsLayout, "LBL_ALARMS");
        }
    }
    // every bit set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
