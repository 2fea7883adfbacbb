/*
 * Holds the seven views of a text input, namely the edit field, clear icon, container, three text
 * views and an underline, as final fields set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class EditInputBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final View underline;

    /**
     * Three TextViews arrive in the order labelView, hintView, errorView. A subclass passing them
     * in another order compiles but fills the wrong fields.
     */
    protected EditInputBinding(@Nullable Object bindingComponent,
                               @NonNull View root,
                               int localFieldCount,
                               @NonNull AppCompatEditText inputField,
                               @NonNull ImageView clearIcon,
                               @NonNull LinearLayout inputLayout,
                               @NonNull TextView labelView,
                               @NonNull TextView hintView,
                               @NonNull TextView errorView,
                               @NonNull View underline) {
        // localFieldCount is handed to the base class unchanged. This class registers no
        // observables itself.
        super(bindingComponent, root, localFieldCount);

        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.inputLayout = inputLayout;
        this.labelView = labelView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.underline = underline;
    }
}
