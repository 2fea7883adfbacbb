/*
 * Abstract binding with a single custom info view, which the protected constructor stores in a
 * public final field after setting up the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_info_view.FellowInfoView;

public abstract class FellowInfoBindingBase extends ViewDataBinding {

    public final FellowInfoView infoView;

    protected FellowInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FellowInfoView infoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoView = infoView;
    }

}
