/*
 * Wraps an inflated layout whose only mapped view is its root ViewGroup, with no bound values and
 * no observed fields. inflate and bind both go through ViewDataBinding with the default component
 * and the view_right_paste_edittext resource, and both end in the constructors here. The private
 * constructor tags the root and calls invalidateAll, and the rebind it requests runs
 * executeBindings, which just resets the dirty flag that hasPendingBindings checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * Binding for view_right_paste_edittext.xml. No code reads a view of this layout through its binding, so it maps the
 * root only and binds no values.
 */
public class TitleClearItemBinding extends ViewDataBinding {
    private final android.view.ViewGroup mboundView0;

    public TitleClearItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gets one slot and neither an include table nor an id table, so bindings[0],
        // the root, is its only entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private TitleClearItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static TitleClearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TitleClearItemBinding>inflateInternal(inflater, LayoutResources.view_right_paste_edittext, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleClearItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_right_paste_edittext instead of inflating a new
        // one, using the default component; the cast throws ClassCastException if the returned
        // binding is of another type.
        return (TitleClearItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.view_right_paste_edittext);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding uses; requestRebind schedules
                // executeBindings, which sets the flag back to 0.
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
        // Returns false only after an executeBindings pass has cleared the flag and no later
        // invalidateAll has set it.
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
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
