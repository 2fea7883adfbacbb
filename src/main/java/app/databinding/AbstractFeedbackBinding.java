/*
 * Holds typed references to the views of a feedback form: three MaterialButtons, a
 * MaterialButtonToggleGroup, a container, a text input with a clear icon, a hint and three labels.
 * The protected constructor is the only code here; it stores each view once in a public final
 * field for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class AbstractFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonA;
    @NonNull
    public final MaterialButton buttonB;
    @NonNull
    public final MaterialButton buttonC;
    /**
     * A MaterialButtonToggleGroup keeps checked state across the MaterialButtons placed inside it.
     * The layout, not this class, decides which buttons those are.
     */
    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final TextView labelA;
    @NonNull
    public final TextView labelB;
    @NonNull
    public final TextView labelC;

    /**
     * Three MaterialButtons and three TextViews appear back to back in the argument list. Swapping
     * any two within a group compiles but binds a field to the wrong view.
     */
    protected AbstractFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonA, MaterialButton buttonB, MaterialButton buttonC,
            MaterialButtonToggleGroup toggleGroup, ConstraintLayout container,
            EditText inputField, ImageView clearIcon, AppCompatTextView hintText, TextView labelA,
            TextView labelB, TextView labelC) {
        // The base class gets the component, root and local field count before the fields below
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.toggleGroup = toggleGroup;
        this.container = container;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.hintText = hintText;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
    }
}
