/*
 * Abstract data-binding base that keeps final, public references to a form's cancel and confirm
 * buttons, input field, icon and several Fellow row widgets. A concrete subclass finds the views
 * and hands them to the protected constructor. The constructor passes the binding component, root
 * and local field count on to ViewDataBinding, then stores each reference once. After that,
 * callers read the fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.middle_row.large.FellowRowMiddleLargeChart;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public abstract class ActionFormBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final FellowEditText inputField;

    public final AppCompatImageView iconImage;

    public final FellowRowLeftLargeTitleSubtitleIconSm leftLargeRow;

    public final FellowRowMiddleLargeChart chartRow;

    public final FellowRowRightLargeTitleSubtitleSm rightLargeRow;

    public final FellowRowLeftSmallTitleSm leftSmallRow;

    public final FellowRowRightSmallTextSm rightSmallRow;

    /**
     * rowLayoutCurrentPrice is the one field typed as the plain FellowRowLayout container rather
     * than as a specific left, middle or right row.
     */
    public final FellowRowLayout rowLayoutCurrentPrice;

    public final FellowRowLeftSmallTitleSm secondLeftSmallRow;

    public final FellowRowRightSmallTextSm secondRightSmallRow;

    /**
     * Arguments are stored by position, so a subclass must pass them in exactly this order.
     * Several parameters share a type: the two buttons, the two left small rows and the two right
     * small rows. Swapping any of these still compiles but binds the wrong view.
     */
    protected ActionFormBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton, FellowEditText inputField, AppCompatImageView iconImage, FellowRowLeftLargeTitleSubtitleIconSm leftLargeRow, FellowRowMiddleLargeChart chartRow, FellowRowRightLargeTitleSubtitleSm rightLargeRow, FellowRowLeftSmallTitleSm leftSmallRow, FellowRowRightSmallTextSm rightSmallRow, FellowRowLayout rowLayoutCurrentPrice, FellowRowLeftSmallTitleSm secondLeftSmallRow, FellowRowRightSmallTextSm secondRightSmallRow) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.leftLargeRow = leftLargeRow;
        this.chartRow = chartRow;
        this.rightLargeRow = rightLargeRow;
        this.leftSmallRow = leftSmallRow;
        this.rightSmallRow = rightSmallRow;
        this.rowLayoutCurrentPrice = rowLayoutCurrentPrice;
        this.secondLeftSmallRow = secondLeftSmallRow;
        this.secondRightSmallRow = secondRightSmallRow;
    }

}
