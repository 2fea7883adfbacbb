/*
 * Binds a four-view sheet layout into the ButtonTextBinding fields and sets fixed text keys on its
 * button and subtitle. The public constructor maps the root into four slots. The private
 * constructor casts the slots into the superclass, keeps the root layout, clears the tags of the
 * views found by tag, and calls invalidateAll. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, when the bit was set, passes
 * LBL_CLOSE and LBL_WARNING to BindingAdapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ContentSheetBinding extends ButtonTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the content text is found by id, in slot 3. Slots 0 to 2 hold the root,
        // textViewSubtitle and button, which are found by tag.
        sViewsWithIds.put(com.jalvalix.pro.R.id.content, 3);
    }
    // dirty flags for pending rebinds
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final LinearLayout rootLayout;

    public ContentSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3, cover every view, with the content text in slot 3 as the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.customviews.CVButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewSubtitle.setTag(null);
        setRootTag(root);
        // This runs after every field is set, because the rebind it requests writes to button and
        // textViewSubtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1, the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps an invalidateAll made during
            // the writes below from being cleared before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The button goes through setButtonText, while the subtitle goes through the localized
            // setter.
            BindingAdapters.setButtonText(this.button, "LBL_CLOSE");
            BindingAdapters.setTextViewTextLocalized(this.textViewSubtitle, "LBL_WARNING");
        }
    }


}
