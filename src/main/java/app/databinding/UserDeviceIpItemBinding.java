/*
 * Abstract binding for Layouts.item_user_device_ip_adresses, whose only referenced view is a
 * CVRowItem kept in ipRow. The inflate overloads build the views and the binding in one call
 * through ViewDataBinding.inflateInternal. The shorter overload uses the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.Layouts;
import com.jalvalix.pro.customviews.CVRowItem;

public abstract class UserDeviceIpItemBinding extends ViewDataBinding {

    public final CVRowItem ipRow;
    protected UserDeviceIpItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CVRowItem ipRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ipRow = ipRow;
    }

    public static UserDeviceIpItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the library maps this layout id to a subclass of this class.
     */
    @Deprecated
    public static UserDeviceIpItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ((UserDeviceIpItemBinding)ViewDataBinding.inflateInternal(inflater, Layouts.item_user_device_ip_adresses, root, attachToRoot, component));
    }

}
