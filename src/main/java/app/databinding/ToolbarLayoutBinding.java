/*
 * Keeps final references to a toolbar layout's Toolbar, ImageView and title and subtitle text
 * views. A subclass passes them through the protected constructor, which hands the binding
 * component, root and local field count to ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, Toolbar toolbar, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
