/*
 * Binds a terms screen with a web view, a check box and a continue button. mapBindings fills a
 * 6-slot array, and the second constructor casts the slots into TermsBindingBase and binds slot 2
 * as the included toolbar. It then clears two tags and calls invalidateAll(). dirtyFlags is shared
 * under synchronized(this) by the rebind methods.
 */
package app.databinding2;

import android.view.View;

import app.resources2.ViewIds;

public class TermsBinding extends TermsBindingBase {

    /**
     * Slot 0 (the root) and slot 1 have no entry here. The toolbar sits at slot 2, and the highest
     * slot, 5, gives the count of 6.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.powered_by_amani, 2);
        VIEW_IDS.put(ViewIds.web_view, 3);
        VIEW_IDS.put(ViewIds.check_box, 4);
        VIEW_IDS.put(ViewIds.continue_btn, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Check if any mutation handled for variable updates.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is set alone, then requestRebind() is called.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    public TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes linearLayout, and an empty slot 2 leaves the toolbar null.
        super(bindingComponent, root, 0,
                (android.widget.CheckBox) bindings[4],
                (com.meltenia.widget.AmaniButton) bindings[5],
                (android.widget.LinearLayout) bindings[1],
                bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null,
                (android.widget.RelativeLayout) bindings[0],
                (android.webkit.WebView) bindings[3]
        );
        // Slot 1, which has no VIEW_IDS entry, and the root in slot 0 both have their tags cleared
        // before setRootTag runs.
        this.linearLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
