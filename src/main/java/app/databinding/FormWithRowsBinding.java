/*
 * Gives typed, final access to the views of a form: a submit button, two FellowEditText inputs, an
 * icon, title and subtitle text, row widgets and an included layout with its own binding. A
 * subclass finds these views and passes them to the protected constructor, which hands binding,
 * root and binderId to ViewDataBinding and stores the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron;

public abstract class FormWithRowsBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameContainer;
    public final FellowEditText firstInput;
    public final FellowEditText secondInput;
    public final AppCompatImageView iconImage;
    public final FellowRowLayout firstRow;
    public final FellowRowLeftLargeTitleSubtitleIconSm firstRowLeft;
    public final FellowRowRightLargeChevron secondRowRight;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Refers to a nested binding object rather than a view, so views inside the included layout
     * are reached through its fields, not directly here.
     */
    public final ViewInfoBinding includedLayout;

    /**
     * A subclass must pass arguments in this order; the twelve arguments after binderId are stored
     * unchanged, with no null checks.
     */
    protected FormWithRowsBinding(Object binding, View root, int binderId,
            com.google.android.material.button.MaterialButton submitButton, 
            ConstraintLayout rootLayout,
            FrameLayout frameContainer,
            FellowEditText firstInput,
            FellowEditText secondInput,
            AppCompatImageView iconImage,
            FellowRowLayout firstRow,
            FellowRowLeftLargeTitleSubtitleIconSm firstRowLeft,
            FellowRowRightLargeChevron secondRowRight,
            TextView titleText,
            TextView subtitleText,
            ViewInfoBinding includedLayout) {
        super(binding, root, binderId);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.iconImage = iconImage;
        this.firstRow = firstRow;
        this.firstRowLeft = firstRowLeft;
        this.secondRowRight = secondRowRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.includedLayout = includedLayout;
    }
}
