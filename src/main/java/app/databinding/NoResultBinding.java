/*
 * Holds the four views of an empty result panel, an icon, a title and a message inside a
 * ConstraintLayout, and inflates layout_adapter_no_result into such a binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NoResultBinding extends ViewDataBinding {

    @NotNull
    public final ConstraintLayout rootLayout;

    /**
     * iconView is a plain ImageView, unlike the AppCompat image views used by some sibling
     * bindings.
     */
    @NotNull
    public final ImageView iconView;

    /**
     * titleView and messageView are both TextViews, distinguished only by constructor order.
     */
    @NotNull
    public final TextView titleView;

    @NotNull
    public final TextView messageView;

    protected NoResultBinding(@Nullable Object bindingComponent,
                              @NotNull View root,
                              int localFieldCount,
                              @NotNull ConstraintLayout rootLayout,
                              @NotNull ImageView iconView,
                              @NotNull TextView titleView,
                              @NotNull TextView messageView) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @NotNull
    public static NoResultBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflateWithBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NotNull
    public static NoResultBinding inflateWithBinding(@NotNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Deprecated Object bindingComponent) {
        // Layout id is fixed to layout_adapter_no_result. The binding returned must be this class
        // or a subclass, or the implicit cast throws. Passing attachToRoot true adds the inflated
        // view to root, which must then be non-null.
        return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.layout_adapter_no_result, root, attachToRoot, bindingComponent);
    }
}
