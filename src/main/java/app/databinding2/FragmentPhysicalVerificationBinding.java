package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the physical contract step (fragment_physical_verification): the code reads none of its views, so it holds the root only.
 */
public class FragmentPhysicalVerificationBinding extends ViewDataBinding {

    public FragmentPhysicalVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
