/*
 * Wires a dialog layout holding a CustomWebView, a KonfettiView, dividers, frames and close and
 * action views into BaseKonfettiWebViewBinding. The public constructor runs mapBindings with nine
 * slots over the root. The private constructor casts slots 1 to 8 into the superclass in order,
 * clears the root's tag and calls invalidateAll. The scheduled executeBindings pass only resets
 * mDirtyFlags, so the class tracks nothing beyond that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for dialog_peek_and_pop.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class KonfettiWebViewBinding extends BaseKonfettiWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here fix the order of the superclass constructor arguments. Renumbering
        // one id means moving its cast below to the matching position.
        sViewsWithIds.put(R.id.konfetti_container, 1);
        sViewsWithIds.put(R.id.konfetti_layout, 2);
        sViewsWithIds.put(R.id.konfetti_web_view, 3);
        sViewsWithIds.put(R.id.konfetti_divider, 4);
        sViewsWithIds.put(R.id.konfetti_frame, 5);
        sViewsWithIds.put(R.id.konfetti_view, 6);
        sViewsWithIds.put(R.id.image_view_close, 7);
        sViewsWithIds.put(R.id.button_action, 8);
    }

    private final android.view.ViewGroup mboundView0;

    public KonfettiWebViewBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the root slot plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KonfettiWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. CustomWebView sits in slot 3 and KonfettiView in slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalvalix.pro.customviews.CustomWebView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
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
        // The flag is a long, which Java does not write atomically without a lock. Reading it
        // under the same lock that invalidateAll and executeBindings take means a concurrent
        // update is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Reports every variable id as set and stores nothing, since the binding has no
            // variable to hold a value.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
