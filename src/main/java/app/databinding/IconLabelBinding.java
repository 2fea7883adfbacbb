/*
 * Abstract data-binding base that stores a root view reference, an icon and a label, assigning
 * them once after passing the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    public final View rootView;

    public final ImageView iconView;

    public final TextView labelView;

    protected IconLabelBinding(Object bindingComponent, View root, int localFieldCount, View rootView, ImageView iconView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
