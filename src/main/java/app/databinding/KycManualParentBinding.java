/*
 * Holds a frame container and a toolbar for the fragment_kyc_manual_parent layout, with static
 * helpers that attach a binding to an existing view through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

import app.databinding.Layout;

public abstract class KycManualParentBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FellowToolBarChild toolbar;
    protected KycManualParentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLay, FellowToolBarChild toolbarLay) {
        super(_bindingComponent, _root, _localFieldCount);
        container = containerLay;
        toolbar = toolbarLay;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; the result is cast, so the view
     * must belong to fragment_kyc_manual_parent.
     */
    public static KycManualParentBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply its own component in place of the default one.
     */
    @Deprecated
    public static KycManualParentBinding inflate(View view, Object dataBindingComponent) {
        return (KycManualParentBinding) ViewDataBinding.bind(dataBindingComponent, view, Layout.fragment_kyc_manual_parent);
    }

}
