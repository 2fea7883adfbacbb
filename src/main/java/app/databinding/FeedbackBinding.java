/*
 * Binds a layout of twelve views: eleven found by id are handed to the base class, and the top
 * ConstraintLayout at slot 0 is kept in rootLayout. There are no variables or binding expressions,
 * so the dirty flag only records that a pass is due and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.AppResources;

public class FeedbackBinding extends AbstractFeedbackBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 11; slot 0 is reserved for the tagged top view, giving the 12 passed
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ResourceIds.image_view_close, 1);
        sViewsWithIds.put(AppResources.ResourceIds.constraint_layout_main_container, 2);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_title, 3);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_content, 4);
        sViewsWithIds.put(AppResources.ResourceIds.button_toggle, 5);
        sViewsWithIds.put(AppResources.ResourceIds.button_like, 6);
        sViewsWithIds.put(AppResources.ResourceIds.button_dislike, 7);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_comment_title, 8);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_comment_optional, 9);
        sViewsWithIds.put(AppResources.ResourceIds.edit_text_comment, 10);
        sViewsWithIds.put(AppResources.ResourceIds.button_confirmation, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    // internal fields
    private long mDirtyFlags = -1L;

    public FeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base class's parameter order, not in slot order (11 first, 3
        // last); each cast throws ClassCastException if the layout puts a different view type at
        // that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[10]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The top view stays in this class rather than the base class; its tag is the only one
        // cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and schedules the first pass, which only resets the flag.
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
        synchronized (this) {
            // Overwrites any earlier value, including the initial -1, with the single bit this
            // class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is handled, yet true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass; hasPendingBindings then returns false.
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
