/*
 * Binds a web-page screen to the fields of WebViewBinding2 without writing any values. The screen
 * is a toolbar with a title and back image, a WebView, a progress bar and a rotation image. The
 * constructor fills seven slots from view IDs, with the ConstraintLayout root in slot 0, and
 * passes slots 3, 6, 5, 2, 1 and 4 to the superclass in that order. It then requests one rebind,
 * and that pass only clears the dirty flag; no page loading or progress handling happens here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

public class WebViewBinding4 extends WebViewBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 hold the toolbar, title, back image, web view, progress bar and rotation image.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar, 1);
        sViewsWithIds.put(ResourceIds.text_view_title, 2);
        sViewsWithIds.put(ResourceIds.image_view_back, 3);
        sViewsWithIds.put(ResourceIds.web_view, 4);
        sViewsWithIds.put(ResourceIds.progress_bar, 5);
        sViewsWithIds.put(ResourceIds.image_view_rotation, 6);
    }
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public WebViewBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebViewBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // Slot 0 must be a ConstraintLayout for this cast to succeed.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        // Apart from the initial -1, this is the only place that sets a non-zero flag, and it is
        // always 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected void executeBindings() {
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
