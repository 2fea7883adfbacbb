/*
 * Holds the shared view references of a form layout for its subclasses: two buttons, a container,
 * an edit text, an image and two text views. A subclass maps its views and passes them here once.
 * The references are public and final, so callers read them directly and they are never replaced.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;

public abstract class FormBaseBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout container;
    public final FellowEditText editText;
    public final AppCompatImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;

    /**
     * Views arrive by position. A subclass must pass them in this order, and the two
     * MaterialButton and two TextView parameters can be swapped without a compile error.
     */
    protected FormBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton primaryButton
        , MaterialButton secondaryButton
        , ConstraintLayout container
        , FellowEditText editText
        , AppCompatImageView imageView
        , TextView titleView
        , TextView descriptionView
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.editText = editText;
        this.imageView = imageView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
