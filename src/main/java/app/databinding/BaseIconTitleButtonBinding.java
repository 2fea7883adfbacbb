/*
 * Abstract binding that exposes a MaterialButton, a divider, an image and two text views as final
 * fields. inflate passes the default binding component to inflateWithComponent, which inflates
 * item_norvilix_consent. Subclasses fill the five fields through the protected constructor in the
 * order button, divider, icon, title, description.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutResources;

public abstract class BaseIconTitleButtonBinding extends ViewDataBinding {
    public final MaterialButton approveButton;
    public final View divider;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * Nothing is checked here, so whatever each argument holds, including null, ends up in the
     * matching field.
     */
    protected BaseIconTitleButtonBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton approveButton, View divider, ImageView iconImage, TextView titleText, TextView descriptionText) {
        super(bindingComponent, view, localFieldCount);

        this.approveButton = approveButton;
        this.divider = divider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * Callers that need a binding component other than the default one use inflateWithComponent
     * directly.
     */
    public static BaseIconTitleButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseIconTitleButtonBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Always inflates item_norvilix_consent and casts the result, so that layout must bind to
        // this type. When attachToParent is true, the root is added to parent, which must then be
        // non-null.
        return (BaseIconTitleButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_norvilix_consent, parent, attachToParent, bindingComponent);
    }
}
