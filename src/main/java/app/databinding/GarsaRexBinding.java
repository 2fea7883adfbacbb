/*
 * Abstract binding for a layout with one button, an image and two text views. A subclass hands the
 * found views to the protected constructor, which stores each in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class GarsaRexBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    protected GarsaRexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , ImageView icon
        , TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

}
