/*
 * Gives WalletConsentItemBinding typed access to a logo image, a title and a subtitle inside a
 * ConstraintLayout root. mapBindings fills four slots by resource id, and the private constructor
 * casts slots 1 to 3. invalidateAll then marks the one binding pass still due. Nothing is bound
 * from data, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class LogoTitleItemBinding extends WalletConsentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Logo, title and subtitle take slots 1, 2 and 3; slot 0 is the root, so the count below is 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.image_view_logo, 1);
        sViewsWithIds.put(ResourceIds.text_view_title, 2);
        sViewsWithIds.put(ResourceIds.text_view_sub_title, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private long dirtyFlags = -1L;

    public LogoTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LogoTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the subtitle, slot 3, before the title, slot 2, so the casts
        // must follow that parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then attaches
        // this binding to the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is no variable whose change would need its own
            // flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, although no variable exists to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
