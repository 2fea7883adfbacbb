/*
 * Maps eleven views of a timeout settings layout to slots 1 to 11 by id and passes them to the
 * superclass in its own parameter order. The views are a back button, a title, a description, a
 * timeout edit text with a clear icon, a divider, minute, warning and info texts, an IntervalView
 * and a set-timeout button. Slot 0 is kept as the root ConstraintLayout. No variables are bound,
 * and this class attaches no values or listeners to those views. The binding cycle only sets,
 * reports and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.interval.IntervalView;
import com.google.android.material.button.MaterialButton;

public class TimeoutSettingsBindingImpl extends ProfileTimeoutBinding {
    private static final ViewDataBinding.IncludedLayouts emptyKeys;
    /**
     * Each id maps to the slot number that the constructor reads from the bindings array.
     */
    private static final SparseIntArray viewIdMap;
    private long pendingFlags;
    private final ConstraintLayout root;

    static {
        emptyKeys = null;
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(Id.btnBack, 1);
        sparseArray.put(Id.text_view_title, 2);
        sparseArray.put(Id.text_view_description, 3);
        sparseArray.put(Id.edit_text_timeout, 4);
        sparseArray.put(Id.image_view_clear, 5);
        sparseArray.put(Id.divider, 6);
        sparseArray.put(Id.text_view_minute, 7);
        sparseArray.put(Id.text_view_warning, 8);
        sparseArray.put(Id.intervals_view, 9);
        sparseArray.put(Id.text_view_info, 10);
        sparseArray.put(Id.button_set_timeout, 11);
    }

    public TimeoutSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, emptyKeys, viewIdMap));
    }

    private TimeoutSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order by slot: back 1, button 11, divider 6, edit text 4, clear icon 5,
        // intervals 9, then texts 3, 10, 7, 2 and 8 (description, info, minute, title, warning).
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (MaterialButton) bindings[11], (View) bindings[6], (AppCompatEditText) bindings[4], (ImageView) bindings[5], (IntervalView) bindings[9], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[8]);
        // Marks every bit dirty until invalidateAll replaces the value with 1.
        this.pendingFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.root = rootLayout;
        rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Any set bit counts as pending, including the -1 held between the superclass
            // constructor and invalidateAll.
            if (this.pendingFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id though nothing is stored; the layout has no variables to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, since no view values depend on variables.
            this.pendingFlags = 0L;
            return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
