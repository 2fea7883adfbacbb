/*
 * Binding base for item_my_wallet_no_result with a root ConstraintLayout, an image and a text
 * view. The static inflate methods create the layout and return its concrete binding; the
 * three-argument form uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

public abstract class IconTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * _root and rootLayout arrive as separate parameters, and this class does not check whether
     * they refer to the same view.
     */
    protected IconTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, AppCompatImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static IconTitleBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IconTitleBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so its result takes this method's return type without a
        // cast.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_my_wallet_no_result, root, attachToRoot, component);
    }
}
