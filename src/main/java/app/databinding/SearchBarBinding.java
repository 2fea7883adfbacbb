/*
 * Holds typed references for a search bar and passes them to IconTextRowBinding: a title text
 * view, clear and scan images, and a divider. mapBindings fills five slots, the private
 * constructor casts slots 1 to 4 into the superclass, and invalidateAll marks one binding pass. No
 * data is bound, so that pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class SearchBarBinding extends IconTextRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title, clear image, divider and scan image take slots 1 to 4, and slot 0 is the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.text_view_title, 1);
        sViewsWithIds.put(ResourceIds.image_view_clear, 2);
        sViewsWithIds.put(ResourceIds.view_divider, 3);
        sViewsWithIds.put(ResourceIds.image_view_scan, 4);
    }

    private final android.widget.LinearLayout rootView;
    private long dirtyFlags = -1L;

    public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The clear image, slot 2, comes first and the scan image, slot 4, second, then the title
        // and the divider, matching the superclass parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag so that setRootTag can then mark the root with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, and executeBindings resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
