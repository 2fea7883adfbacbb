/*
 * Abstract binding that exposes a close image, a Switch toggle, an appcompat Toolbar and a
 * CVUnderlinedLayout as final fields set once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class BaseSecuritySettingsBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final CVUnderlinedLayout underlinedLayout;
    public final Switch toggle;
    public final Toolbar toolbar;

    /**
     * Parameters come as close image, toggle, toolbar, underlined layout, which differs from the
     * field declaration order, so subclasses must pass views in this order.
     */
    protected BaseSecuritySettingsBinding(Object bindingComponent, View view, int localFieldCount, ImageView closeImage, Switch toggle, Toolbar toolbar, CVUnderlinedLayout underlinedLayout) {
        super(bindingComponent, view, localFieldCount);
        this.closeImage = closeImage;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
    }
}
