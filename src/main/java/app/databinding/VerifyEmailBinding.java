package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for fragment_register_email_confirm.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps the views VerifyEmailBase holds. Slot 0 is the root, the others are found by id; slot 9 is the included timer.
 */
public class VerifyEmailBinding extends VerifyEmailBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"view_timer"}, new int[]{9}, new int[]{R.layout.view_timer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_logo, 1);
        sViewsWithIds.put(R.id.button_confirm, 2);
        sViewsWithIds.put(R.id.auth_code, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.text_view_message, 5);
        sViewsWithIds.put(R.id.underline, 6);
        sViewsWithIds.put(R.id.textViewResendEmail, 7);
    }

    public VerifyEmailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VerifyEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.jalvalix.pro.customviews.CVButton) bindings[2]
            , (com.calvania.widget.fellow_edittext.FellowEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (ViewTimerBinding) bindings[9]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.stateHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        stateHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included timer counts as pending for this binding.
        if (stateHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags and runs the included
        // timer's pass, which reaches it only through this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stateHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
