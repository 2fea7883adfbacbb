/*
 * Holds the title, value and divider views of a profile info row, and inflates
 * item_profile_info_detail into a binding through the base class using the default or a given
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileInfoDetailBinding extends ViewDataBinding {

    /**
     * titleView and valueView share a type and are told apart only by constructor order.
     */
    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView valueView;

    /**
     * A plain View; no view of its type is checked here beyond being a View.
     */
    @NonNull
    public final View divider;

    protected ProfileInfoDetailBinding(@Nullable Object bindingComponent,
                                       @NonNull View root,
                                       int localFieldCount,
                                       @NonNull AppCompatTextView titleView,
                                       @NonNull AppCompatTextView valueView,
                                       @NonNull View divider) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.valueView = valueView;
        this.divider = divider;
    }

    @NonNull
    public static ProfileInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to inflateWithBinding.
        return inflateWithBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileInfoDetailBinding inflateWithBinding(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Deprecated Object bindingComponent) {
        // The layout id is fixed. The returned binding is cast to ProfileInfoDetailBinding, so the
        // class the library creates for that layout must extend it. With attachToRoot true, the
        // new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_profile_info_detail, root, attachToRoot, bindingComponent);
    }
}
