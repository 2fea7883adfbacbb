/*
 * Holds the icon and label views of a state button and inflates layout_state_button into a
 * binding, either with the default component or a given one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StateButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView labelView;

    /**
     * The icon and label have different types, so the two view arguments cannot be swapped without
     * a compile error.
     */
    protected StateButtonBinding(@Nullable Object bindingComponent,
                                 @NonNull View root,
                                 int localFieldCount,
                                 @NonNull AppCompatImageView iconView,
                                 @NonNull TextView labelView) {
        super(bindingComponent, root, localFieldCount);

        this.iconView = iconView;
        this.labelView = labelView;
    }

    @NonNull
    public static StateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to inflateWithBinding with the default component.
        return inflateWithBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StateButtonBinding inflateWithBinding(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Deprecated Object bindingComponent) {
        // The layout id is fixed to layout_state_button. The result is cast to StateButtonBinding
        // and throws if the library returns another binding class.
        return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.layout_state_button, root, attachToRoot, bindingComponent);
    }
}
