/*
 * Concrete binding for a date notification item. mapBindings collects the root FrameLayout and
 * four child views. The four children go to IconTextBinding3 and the root is kept here. With no
 * variables to bind, the other overrides only track one rebind flag, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.google.android.material.textview.MaterialTextView;

public class DateNotificationItemBinding extends IconTextBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {
        // Indices start at 1 because slot 0 holds the root. The array size 5 passed to mapBindings
        // covers indices 0 to 4.
        sViewsWithIds.put(ResourceIds.image_view_close, 1);
        sViewsWithIds.put(ResourceIds.text_view_order_title, 2);
        sViewsWithIds.put(ResourceIds.text_view_date, 3);
        sViewsWithIds.put(ResourceIds.text_view_date_notification, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings returns true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = -1L;

    public DateNotificationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DateNotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: image_view_close [1], then text_view_date
        // [3], text_view_date_notification [4], and text_view_order_title [2].
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
