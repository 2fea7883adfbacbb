/*
 * Holds typed references to the views of an edit form: a submit button, two FellowEditText inputs,
 * four icons, seven labels and the binding of an included row. The class is abstract and its
 * constructor is protected, so only a subclass can create it. That constructor stores each view
 * once in a public final field, and callers then reach the views through these fields instead of
 * looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;

public abstract class FellowEditFormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final FellowEditText firstInput;
    @NonNull
    public final FellowEditText secondInput;
    @NonNull
    public final ImageView prefixIcon;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final ImageView iconA;
    @NonNull
    public final ImageView iconB;
    @NonNull
    public final ImageView iconC;
    @NonNull
    public final TextView textA;
    @NonNull
    public final TextView textB;
    @NonNull
    public final TextView textC;
    @NonNull
    public final TextView textD;
    @NonNull
    public final TextView textE;
    @NonNull
    public final TextView textF;
    @NonNull
    public final TextView textG;
    /**
     * Held as a binding object rather than a view, so the views inside the included row are
     * reached through that binding's own fields.
     */
    @NonNull
    public final IncludedLayoutBinding includedRow;

    /**
     * Arguments must come in the same order as the fields. Many share a type, such as the seven
     * TextViews and three ImageViews, so swapping two of them still compiles but points a field at
     * the wrong view.
     */
    protected FellowEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton submitButton, ConstraintLayout formLayout, FellowEditText firstInput,
            FellowEditText secondInput, ImageView prefixIcon, AppCompatImageView actionIcon,
            ImageView iconA, ImageView iconB, ImageView iconC, TextView textA, TextView textB,
            TextView textC, TextView textD, TextView textE, TextView textF, TextView textG,
            IncludedLayoutBinding includedRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.prefixIcon = prefixIcon;
        this.actionIcon = actionIcon;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.includedRow = includedRow;
    }
}
