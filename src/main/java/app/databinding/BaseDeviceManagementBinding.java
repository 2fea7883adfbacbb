/*
 * Abstract binding with a single TextView. It is created by inflating
 * item_profile_device_management_more_info_new through inflateWithComponent, and inflate is the
 * shortcut that supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

public abstract class BaseDeviceManagementBinding extends ViewDataBinding {
    public final TextView infoText;

    protected BaseDeviceManagementBinding(Object bindingComponent, View view, int localFieldCount, TextView infoText) {
        super(bindingComponent, view, localFieldCount);
        this.infoText = infoText;
    }

    /**
     * Follows LayoutInflater's attach rule: with attachToParent true the root joins viewGroup,
     * otherwise viewGroup only shapes its layout parameters.
     */
    public static BaseDeviceManagementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDeviceManagementBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast requires the binding created for that layout to extend this class, or a
        // ClassCastException is thrown.
        return (BaseDeviceManagementBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_profile_device_management_more_info_new, parent, attachToParent, bindingComponent);
    }
}
