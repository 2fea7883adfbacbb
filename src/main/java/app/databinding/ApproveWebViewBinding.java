/*
 * Connects a fixed dialog layout to the view fields of WebViewBinding: a web view, a title, a
 * close image, two dividers and an approve button. mapBindings fills seven slots, and the private
 * constructor casts them into the superclass in that class's parameter order. invalidateAll then
 * schedules one binding pass. No variables exist, so executeBindings has nothing to write and just
 * clears the dirty flag that hasPendingBindings reports on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ApproveWebViewBinding extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 hold the children found by resource id; slot 0 is the root ConstraintLayout,
     * hence the count of 7 below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.image_view_close, 1);
        sViewsWithIds.put(ResourceIds.text_view_title, 2);
        sViewsWithIds.put(ResourceIds.view_divider_top, 3);
        sViewsWithIds.put(ResourceIds.webview_content, 4);
        sViewsWithIds.put(ResourceIds.view_divider, 5);
        sViewsWithIds.put(ResourceIds.button_approve, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private long dirtyFlags = -1L;

    public ApproveWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ApproveWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] must be a CustomWebView, or the cast throws when the binding is built.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[3]
                , (com.jalvalix.pro.customviews.CustomWebView) bindings[4]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
        // Accepts any id without storing it, since the layout declares no variables.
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
