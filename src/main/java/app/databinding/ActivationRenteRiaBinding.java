/*
 * Abstract data-binding holder for a layout with one button, one image and two text views. A
 * subclass passes the views it has already found to the protected constructor, which stores each
 * one in a public final field that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivationRenteRiaBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final AppCompatImageView icon;
    public final TextView title;
    public final TextView subtitle;

    protected ActivationRenteRiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , AppCompatImageView icon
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
