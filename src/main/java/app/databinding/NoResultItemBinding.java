/*
 * Gives typed access to the empty-result row's root layout, icon and message text, and inflates
 * that row on request. The short inflate form passes the library's default binding component to
 * the deprecated form. That form calls ViewDataBinding.inflateInternal with
 * item_norvilix_no_result and returns the binding typed as NoResultItemBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

/**
 * Holds the views of the item_norvilix_no_result row.
 */
public abstract class NoResultItemBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final android.widget.TextView messageText;

    /**
     * The three views are stored as passed, once the base class has the component, root and local
     * field count.
     */
    protected NoResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    /**
     *This Method is deprecated
     */
    @Deprecated
    @NonNull
    public static NoResultItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root. Passing false with a non-null
        // root keeps it detached while root still builds its layout parameters.
        return androidx.databinding.ViewDataBinding.<NoResultItemBinding>inflateInternal(inflater
            , R.layout.item_norvilix_no_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NoResultItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
