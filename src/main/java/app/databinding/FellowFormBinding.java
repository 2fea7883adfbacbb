/*
 * Holds final references to the views of one form layout: a MaterialButton, a FrameLayout, a
 * FellowEditText, an AppCompatImageView, a FellowRowLayout with its left and right row views, two
 * TextViews and a ViewInfoBinding. Each field is assigned once in the constructor, right after the
 * base ViewDataBinding is built from the component, root view and local field count, and none can
 * change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron;

public abstract class FellowFormBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton submitButton;

    public final FrameLayout container;

    public final FellowEditText inputField;

    public final AppCompatImageView clearIcon;

    public final FellowRowLayout rowLayout;

    public final FellowRowLeftLargeTitleSubtitleIconSm leftRow;

    public final FellowRowRightLargeChevron rightRow;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ViewInfoBinding viewInfo;

    protected FellowFormBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton submitButton,
            FrameLayout container,
            FellowEditText inputField,
            AppCompatImageView clearIcon,
            FellowRowLayout rowLayout,
            FellowRowLeftLargeTitleSubtitleIconSm leftRow,
            FellowRowRightLargeChevron rightRow,
            TextView titleText,
            TextView subtitleText,
            ViewInfoBinding viewInfo
    ) {
        // The base constructor must run first. The fields are final, so these assignments are the
        // only place they receive their views, and a subclass must pass its casts in this
        // parameter order.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.container = container;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.rowLayout = rowLayout;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewInfo = viewInfo;
    }
}
