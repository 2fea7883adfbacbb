/*
 * Binds a confetti dialog and sets its four texts once from localization keys. The constructor
 * maps eight slots and passes them to ConfettiDialogBinding. It then clears the tags on the mapped
 * views and requests a rebind. executeBindings applies the texts only while bit 0x1 of the dirty
 * flags is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.R;

public class FeedbackSuccessBinding extends ConfettiDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views with no bound text are listed, at slots 5 to 7. The two buttons and
        // two texts take slots 1 to 4, which mapBindings fills from their binding tags, and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewKonfetti, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }
    private final android.widget.FrameLayout rootLayout;

    public FeedbackSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedbackSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.customviews.CVButton) bindings[3]
            , (com.jalvalix.pro.customviews.CVButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[5]
            );
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a rebind requested meanwhile sets
            // a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the first pass sets all four texts. A
        // later pass with flags 0 changes nothing until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setButtonText(this.buttonFirst, "LBL_DISLIKE");
        BindingAdapters.setButtonText(this.buttonSecond, "LBL_LIKE");
        BindingAdapters.setTextViewTextLocalized(this.titleView, "TXT_DID_YOU_LIKE_KRIPTO");
        BindingAdapters.setTextViewTextLocalized(this.subtitleView, "LBL_THANKS");
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
