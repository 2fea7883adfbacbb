/*
 * Binds a layout whose root is a ConstraintLayout and which holds a WebView (slot 1) and a
 * ProgressBar (slot 2) to ExternalRegisterWebBinding. That superclass takes the views in the order
 * progress bar, web view. mapBindings fills three slots. The dirty flag only marks a pending pass,
 * and executeBindings clears it without touching either view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.IdResources;

public class WebViewBinding3 extends ExternalRegisterWebBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(IdResources.web_view, 1);
        sViewsWithIds.put(IdResources.progress_bar_loading, 2);
    }

    public WebViewBinding3(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0 plus the two ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private WebViewBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 goes first because the superclass expects the progress bar before the web view;
        // swapping them throws ClassCastException.
        super(bindingComponent, view, 0, (ProgressBar) bindings[2], (WebView) bindings[1]);
        mDirtyFlags = -1;
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Ignores the value and reports success for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * The pass only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();

    }

    /**
     * Returns false for every change, since the superclass was given 0 local fields to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
