/*
 * Binds a national ID entry layout: a title, a nationality container with text and logo, a
 * divider, an edit text for the number and an error text. mapBindings fills an 8-slot array whose
 * slot 0 is the LinearLayout root and slots 1 to 7 come from sViewsWithIds. There is no data
 * binding of the input; the dirty flag set by invalidateAll is only cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public class NationalIdBinding extends NationalIdBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 7 keyed by view id; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    public NationalIdBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    /**
     * Overwritten with 1 by invalidateAll before use.
     */
    private long mDirtyFlags = -1;

    private NationalIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base parameter order: edit text (6), logo (4), container (2), error
        // (7), nationality (3), title (1), divider (5).
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[6], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[1], (android.view.View) bindings[5]);
        // The root is kept privately and is the only view whose tag is cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private final android.widget.LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.nationalContainer, 2);
        sViewsWithIds.put(R.id.tvNationality, 3);
        sViewsWithIds.put(R.id.ivRightLogoFirst, 4);
        sViewsWithIds.put(R.id.view15, 5);
        sViewsWithIds.put(R.id.etIdentifyNumber, 6);
        sViewsWithIds.put(R.id.tvError, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No bound views, so only the flag is reset.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requesting the rebind so the scheduled pass sees it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
