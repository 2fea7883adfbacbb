/*
 * Binds an update banner layout: a ConstraintLayout root with an image, a title, a description and
 * an update-now button, all found through the id table. The constructor maps five slots, hands the
 * four children to the MessageActionBinding base, keeps the root privately and clears its tag,
 * then schedules a first bind. executeBindings only clears the single dirty bit, since no
 * expressions are bound, so the texts and the button's behaviour are not set by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdResources;

public class UpdateBannerBinding extends MessageActionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(IdResources.imageview_update, 1);
        sViewsWithIds.put(IdResources.textview_update_title, 2);
        sViewsWithIds.put(IdResources.textview_update_desc, 3);
        sViewsWithIds.put(IdResources.button_update_now, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public UpdateBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpdateBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is button (4), image (1), description (3), then title (2); slots 2 and 3 are
        // different text view types, so the casts must stay in this order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
