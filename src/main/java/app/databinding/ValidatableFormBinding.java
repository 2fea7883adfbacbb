/*
 * Holds the views of a form: three validatable inputs, a submit button, an icon, two composite
 * rows with their left and right parts, two texts and a divider. The constructor stores each one
 * in declaration order. Many parameters share a type, so only the order of the arguments decides
 * which view each field points to.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ValidatableFormBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    /**
     * Three inputs share one validatable type. Their constructor position is the only thing that
     * tells firstInput, secondInput and thirdInput apart.
     */
    @NonNull
    public final com.calvania.widget.fellow_edittext.ValidatableFellowEditText firstInput;
    @NonNull
    public final com.calvania.widget.fellow_edittext.ValidatableFellowEditText secondInput;
    @NonNull
    public final com.calvania.widget.fellow_edittext.ValidatableFellowEditText thirdInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    /**
     * firstRow goes with firstLeftRow and firstRightRow, and secondRow with secondLeftRow and
     * secondRightRow. The left parts differ in type: the first is the ...IconMd type and the
     * second is the ...Md type.
     */
    @NonNull
    public final com.calvania.widget.fellow_row.FellowRowLayout firstRow;
    @NonNull
    public final com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd firstLeftRow;
    /**
     * firstRightRow and secondRightRow share a type, so unlike the left parts, a swap between them
     * compiles.
     */
    @NonNull
    public final com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd firstRightRow;
    @NonNull
    public final com.calvania.widget.fellow_row.FellowRowLayout secondRow;
    @NonNull
    public final com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd secondLeftRow;
    @NonNull
    public final com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd secondRightRow;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.view.View divider;

    protected ValidatableFormBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.button.MaterialButton submitButton,
            com.calvania.widget.fellow_edittext.ValidatableFellowEditText firstInput,
            com.calvania.widget.fellow_edittext.ValidatableFellowEditText secondInput,
            com.calvania.widget.fellow_edittext.ValidatableFellowEditText thirdInput,
            androidx.appcompat.widget.AppCompatImageView iconImage,
            com.calvania.widget.fellow_row.FellowRowLayout firstRow,
            com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd firstLeftRow,
            com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd firstRightRow,
            com.calvania.widget.fellow_row.FellowRowLayout secondRow,
            com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd secondLeftRow,
            com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd secondRightRow,
            android.widget.TextView firstText,
            android.widget.TextView secondText,
            android.view.View divider) {
        // The base class is set up before any field is assigned, and every field is final, so each
        // reference is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.iconImage = iconImage;
        this.firstRow = firstRow;
        this.firstLeftRow = firstLeftRow;
        this.firstRightRow = firstRightRow;
        this.secondRow = secondRow;
        this.secondLeftRow = secondLeftRow;
        this.secondRightRow = secondRightRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
    }

}
