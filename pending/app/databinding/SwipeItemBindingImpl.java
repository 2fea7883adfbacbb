package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;

/**
 * The root itself is a SwipeLayout in slot 0, held by the superclass, so there is no separate root
 * field.
 */
public class SwipeItemBindingImpl extends AlarmItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    /**
     * All bits set: pending until invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 1 to 15 are all mapped by id; no view carries a binding expression.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(AppResources.Id.cvDelete, 1);
        viewIndexMap.put(AppResources.Id.delete, 2);
        viewIndexMap.put(AppResources.Id.parent, 3);
        viewIndexMap.put(AppResources.Id.cbAlarm, 4);
        viewIndexMap.put(AppResources.Id.tvPair, 5);
        viewIndexMap.put(AppResources.Id.tvProcess, 6);
        viewIndexMap.put(AppResources.Id.tvDirection, 7);
        viewIndexMap.put(AppResources.Id.tvExpired, 8);
        viewIndexMap.put(AppResources.Id.tvExpiredTime, 9);
        viewIndexMap.put(AppResources.Id.tvDirectionDash, 10);
        viewIndexMap.put(AppResources.Id.tvRepeatInterval, 11);
        viewIndexMap.put(AppResources.Id.tvRemainingInterval, 12);
        viewIndexMap.put(AppResources.Id.ivMail, 13);
        viewIndexMap.put(AppResources.Id.ivSms, 14);
        viewIndexMap.put(AppResources.Id.ivPush, 15);
    }

    public SwipeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is one past slot 15. Adding a slot above requires raising this size too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIndexMap));
    }

    private SwipeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. The root SwipeLayout is
        // passed as the eighth view.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) bindings[4], (androidx.cardview.widget.CardView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (com.daimajia.swipe.SwipeLayout) bindings[0], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (android.widget.TextView) bindings[11]);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions, so a pass only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
