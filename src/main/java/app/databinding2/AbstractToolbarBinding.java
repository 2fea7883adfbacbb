/*
 * Base binding for a toolbar with a back image and a title text; ToolbarBindingImpl maps the
 * toolbar itself as the layout root at slot 0 and the two children at slots 1 and 2, and they are
 * assigned once here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
    public final ImageView imageBack;
    public final Toolbar toolbar;
    public final TextView toolbarText;

    public AbstractToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, Toolbar toolbar, TextView toolbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }
}
