/*
 * Holds the single AppCompat check box of a layout for a subclass, which passes it and its
 * observed-field count through the protected constructor.
 */
package app.databinding;

import android.view.View;

public abstract class CheckBoxBinding2 extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    protected CheckBoxBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

}
