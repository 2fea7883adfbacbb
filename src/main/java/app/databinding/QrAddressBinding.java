/*
 * Binds a QR-address layout to the fields of CVButtonBinding and sets the captions of its two
 * buttons from label keys. The buttons in slots 1 and 2 are found from layout tags, and the
 * container, title, QR image and address text in slots 3 to 6 from view IDs. The root in slot 0
 * becomes rootLayout. Each rebind after invalidateAll writes LBL_COPY and LBL_SAVE_QR_CODE through
 * BindingAdapters.setButtonText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.resources.ResourceIds;

public class QrAddressBinding extends CVButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 to 6 are listed; the buttons reach slots 1 and 2 through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.container, 3);
        sViewsWithIds.put(ResourceIds.tvTitle, 4);
        sViewsWithIds.put(ResourceIds.ivQR, 5);
        sViewsWithIds.put(ResourceIds.tvAdress, 6);
    }
    private long mDirtyFlags = -1L;

    public QrAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, two tagged buttons and four views found by ID.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QrAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.customviews.CVButton) bindings[1]
            , (com.jalvalix.pro.customviews.CVButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The two buttons and the root were located by tag, so their tags are cleared after
        // mapping.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout.setTag(null);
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            // Has no variables; setVariable reports true for any id without storing it.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        // Bit 0x1 is the only flag and is set by invalidateAll, so the captions are written on the
        // first pass and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setButtonText(this.firstButton, "LBL_COPY");
            BindingAdapters.setButtonText(this.secondButton, "LBL_SAVE_QR_CODE");
        }
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
