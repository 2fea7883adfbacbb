/*
 * Binds one blockage row, layout item_blockage_new: a FellowRowLayout with a large icon-title left
 * part and a title-subtitle right part. Views come from four slots, three found by id, and the
 * root ConstraintLayout is kept here. A BalanceEntity can be passed in as variable 3, but the
 * binding pass reads nothing and only clears the dirty flags, so the entity does not reach the
 * row's widgets through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.resources.LayoutResources;
import resources.AppResources;

import com.jalvalix.pro.data.remote.model.balance.BalanceEntity;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeIconTitle;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm;

public class BlockageRowBinding extends BalanceRowsBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIds.put(AppResources.row_blockage, 1);
        viewIds.put(AppResources.row_blockage_left, 2);
        viewIds.put(AppResources.row_blockage_right, 3);
    }

    public BlockageRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count is 4: the root in slot 0 plus the three rows listed in viewIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    /**
     * Inflates item_blockage_new with the default component from DataBindingUtil. With
     * attachToParent false, a non-null parent only supplies the layout params.
     */
    @NonNull
    public static BlockageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (BlockageRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.item_blockage_new, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    private BlockageRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FellowRowLayout) bindings[1], (FellowRowLeftLargeIconTitle) bindings[2],
                (FellowRowRightLargeTitleSubtitleSm) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; any other id returns false. A non-null value of
        // another type for id 3 throws ClassCastException from the cast, while null is stored as
        // is.
        if (3 == variableId) {
            setEntity((BalanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(BalanceEntity entity) {
        // Only stores the entity in the inherited balance field. No dirty bit is set, no rebind is
        // requested, and executeBindings does not read the field.
        this.balance = entity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with 0x2. No bit is tested in executeBindings, so the
            // value matters only to hasPendingBindings until the next pass clears it.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
