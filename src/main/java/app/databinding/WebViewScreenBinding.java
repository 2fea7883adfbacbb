/*
 * Data binding for an in-app web view screen: a toolbar with logo, text, title and back button,
 * plus a CustomWebView, a progress bar and a rotation icon, all under a ConstraintLayout root.
 * mapBindings fills nine slots, with the root at 0 and eight views found by id at 1 to 8. The
 * constructor passes those eight to InternalWebViewFragmentBinding. There are no bound values, so
 * executeBindings only clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.customviews.CustomWebView;

import app.databinding.Id;

public class WebViewScreenBinding extends InternalWebViewFragmentBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.toolbar, 1);
        sViewsWithIds.put(Id.ivLogo, 2);
        sViewsWithIds.put(Id.tvProText, 3);
        sViewsWithIds.put(Id.toolbar_title, 4);
        sViewsWithIds.put(Id.btnBack, 5);
        sViewsWithIds.put(Id.cvWebView, 6);
        sViewsWithIds.put(Id.progressBarWebView, 7);
        sViewsWithIds.put(Id.ivRotation, 8);
    }

    public WebViewScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private WebViewScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow argument order, not slot order: back button 5, web view 6, logo 2,
        // rotation 8, progress 7, toolbar 1, title 4, text 3.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (CustomWebView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[8], (ProgressBar) bindings[7], (Toolbar) bindings[1], (CVUnderlinedLayout) bindings[4], (TextView) bindings[3]);
        // invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root had a binding tag to clear, since the other eight views were matched by
        // id.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
