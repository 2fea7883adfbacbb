/*
 * Holds the single ComposeView of the personal info screen and wraps an already inflated
 * fragment_user_personal_info view in its binding through the base class's bind, rather than
 * inflating a new one.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class UserPersonalInfoFragmentBinding extends ViewDataBinding {

    @NotNull
    public final ComposeView composeView;

    protected UserPersonalInfoFragmentBinding(@Nullable Object bindingComponent,
                                              @NotNull View root,
                                              int localFieldCount,
                                              @NotNull ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);

        this.composeView = composeView;
    }

    @NotNull
    public static UserPersonalInfoFragmentBinding bind(@NotNull View root) {
        // Uses DataBindingUtil's default component.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NotNull
    public static UserPersonalInfoFragmentBinding bindWithComponent(@NotNull View root,
                                                                    @Deprecated Object bindingComponent) {
        // The layout id is fixed. The library's binding for that layout is cast to this class, and
        // the cast throws if it is some other class.
        return (UserPersonalInfoFragmentBinding) ViewDataBinding.bind(bindingComponent, root, app.databinding.Layout.fragment_user_personal_info);
    }
}
