/*
 * Binds a layout holding a toolbar with a title and a back icon, a WebView and a progress bar. The
 * five views are mapped by id into slots 1 to 5 and passed to the superclass, and slot 0 is kept
 * as the root ConstraintLayout. No variables are bound, and nothing here loads pages or changes
 * the progress bar. The binding cycle only sets, reports and clears a single dirty bit under the
 * object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

import com.google.android.material.textview.MaterialTextView;

public class WebViewPageBindingImpl extends QrLoginWebViewBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts emptyKeys = null;
    private static final SparseIntArray viewIdMap;
    private long pendingFlags;
    private final ConstraintLayout root;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(Id.toolbar, 1);
        sparseArray.put(Id.text_view_title, 2);
        sparseArray.put(Id.image_view_back, 3);
        sparseArray.put(Id.web_view, 4);
        sparseArray.put(Id.progress_bar, 5);
    }

    public WebViewPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, emptyKeys, viewIdMap));
    }

    private WebViewPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order by slot: back icon 3, progress bar 5, title 2, toolbar 1, web view 4.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ProgressBar) bindings[5], (MaterialTextView) bindings[2], (ConstraintLayout) bindings[1], (WebView) bindings[4]);
        // Marks every bit dirty until invalidateAll narrows the value to 1.
        this.pendingFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Records this binding on the root view after the root's mapping tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns false only when executeBindings has cleared the bit and no invalidateAll has
            // run since.
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing, since the layout declares no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass; the views get no bound values.
            this.pendingFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
