/*
 * Abstract data-binding base that stores a root view, input field, icon, title and subtitle, each
 * set once by the protected constructor from values a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFieldBinding extends ViewDataBinding {

    public final View rootView;

    public final EditText inputField;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * titleText and subtitleText share a type, so passing them swapped compiles but binds the
     * wrong views.
     */
    protected EditFieldBinding(Object bindingComponent, View root, int localFieldCount, View rootView, EditText inputField, ImageView iconView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.inputField = inputField;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
