/*
 * Binds the bottomsheet_deposit_qr layout, which has no data variables. The public constructor
 * collects the layout's views into a 17-slot array. The private constructor casts slots 1 to 16 to
 * their widget types for RenmeZaBinding2 and keeps slot 0, the root, for itself. One long of dirty
 * flags, guarded by synchronized(this), records whether a binding pass is pending: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * Binding for bottomsheet_deposit_qr.xml. It maps the views RenmeZaBinding2 holds by their ids and binds no values.
 */
public class QrSaveShareBinding2 extends RenmeZaBinding2 {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so indexes start at 1, and the 17 passed to mapBindings must stay one above the
     * highest index, which is 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvalix.pro.R.id.qr_info_row, 1);
        sViewsWithIds.put(com.jalvalix.pro.R.id.qr_info_left_row, 2);
        sViewsWithIds.put(com.jalvalix.pro.R.id.qr_info_right_row, 3);
        sViewsWithIds.put(com.jalvalix.pro.R.id.fellow_memo, 4);
        sViewsWithIds.put(com.jalvalix.pro.R.id.memo_left, 5);
        sViewsWithIds.put(com.jalvalix.pro.R.id.memo_right, 6);
        sViewsWithIds.put(com.jalvalix.pro.R.id.view_pager, 7);
        sViewsWithIds.put(com.jalvalix.pro.R.id.qr_view_container, 8);
        sViewsWithIds.put(com.jalvalix.pro.R.id.image_view_qr, 9);
        sViewsWithIds.put(com.jalvalix.pro.R.id.state_button_save, 10);
        sViewsWithIds.put(com.jalvalix.pro.R.id.state_button_copy, 11);
        sViewsWithIds.put(com.jalvalix.pro.R.id.state_button_share, 12);
        sViewsWithIds.put(com.jalvalix.pro.R.id.recycler_view_qr, 13);
        sViewsWithIds.put(com.jalvalix.pro.R.id.text_view_title, 14);
        sViewsWithIds.put(com.jalvalix.pro.R.id.text_view_description, 15);
        sViewsWithIds.put(com.jalvalix.pro.R.id.divider, 16);
    }

    private final android.view.ViewGroup mboundView0;

    public QrSaveShareBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and puts each view whose id appears in
        // sViewsWithIds into its slot. The null argument means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private QrSaveShareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // answering false. Each cast below follows the slot numbers in sViewsWithIds, so moving an
        // id to another slot means moving its cast as well.
        super(bindingComponent, root, 0
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[1]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[2]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[3]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[4]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[5]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.QrSaveShareView) bindings[9]
            , (com.jalvalix.pro.customviews.StateButton) bindings[10]
            , (com.jalvalix.pro.customviews.StateButton) bindings[11]
            , (com.jalvalix.pro.customviews.StateButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]);
        // The root must be a ViewGroup, or this cast throws ClassCastException. Its tag is cleared
        // once mapping is done. setRootTag then stores this binding on root, so
        // DataBindingUtil.getBinding can return it later.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so mDirtyFlags is all ones here.
        // invalidateAll then sets it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @NonNull
    public static QrSaveShareBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<QrSaveShareBinding2>inflateInternal(inflater, LayoutResources.bottomsheet_deposit_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QrSaveShareBinding2 bind(@NonNull View view) {
        return (QrSaveShareBinding2) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.bottomsheet_deposit_qr);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. requestRebind schedules
                // executeBindings, which resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 just after invalidateAll, means a pass is still
            // pending. The method returns false only after executeBindings has written 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for every variableId and stores nothing, since the layout declares no
            // variables to receive it.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
