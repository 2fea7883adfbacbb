/*
 * Abstract binding for a layout holding a single MaterialButton; the subclass supplies the button
 * to the constructor, which keeps it in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {

    public final MaterialButton button;
    protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

}
