package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleMd;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd;

/**
 * Has no bind or inflate method, so instances come only from a subclass. Every field is final and
 * set once.
 */
public abstract class WithdrawApproveBinding extends ViewDataBinding {
    public final MaterialButton buttonApprove;

    public final ComposeView composeView;

    /**
     * Changing this Group's visibility changes every view it references at once.
     */
    public final Group groupAddress;

    /**
     * Each row comes as a layout plus its left and right parts, passed as three consecutive
     * arguments.
     */
    public final FellowRowLayout rowOne;

    public final FellowRowLeftLargeTitleMd rowAddressLeft;

    public final FellowRowRightLargeTextMd rowAddressRight;

    public final FellowRowLayout rowTwo;

    public final FellowRowLeftLargeTitleMd rowTwoLeft;

    public final FellowRowRightLargeTextMd rowTwoRight;

    public final FellowRowLayout rowThree;

    public final FellowRowLeftLargeTitleMd rowNetworkLeft;

    public final FellowRowRightLargeTextMd rowNetworkRight;

    public final FellowRowLayout rowFour;

    public final FellowRowLeftLargeTitleMd rowFourLeft;

    public final FellowRowRightLargeTextMd rowFourRight;

    public final FellowRowLayout rowFive;

    public final FellowRowLeftLargeTitleMd rowFiveLeft;

    public final FellowRowRightLargeTextMd rowFiveRight;

    public final TextView noteOne;

    public final TextView noteTwo;

    public final TextView noteThree;

    public final TextView noteFour;

    public final View separator;

    /**
     * The five rows repeat the same three types, so passing one row's parts in another row's place
     * compiles but fills the wrong row. The same holds for noteOne to noteFour.
     */
    protected WithdrawApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonApprove, ComposeView composeView, Group groupAddress,
            FellowRowLayout rowOne, FellowRowLeftLargeTitleMd rowAddressLeft,
            FellowRowRightLargeTextMd rowAddressRight, FellowRowLayout rowTwo,
            FellowRowLeftLargeTitleMd rowTwoLeft, FellowRowRightLargeTextMd rowTwoRight,
            FellowRowLayout rowThree, FellowRowLeftLargeTitleMd rowNetworkLeft,
            FellowRowRightLargeTextMd rowNetworkRight, FellowRowLayout rowFour,
            FellowRowLeftLargeTitleMd rowFourLeft, FellowRowRightLargeTextMd rowFourRight,
            FellowRowLayout rowFive, FellowRowLeftLargeTitleMd rowFiveLeft,
            FellowRowRightLargeTextMd rowFiveRight, TextView noteOne, TextView noteTwo,
            TextView noteThree, TextView noteFour, View separator) {
        // The 0 a subclass passes here would mean no observable fields. Any other count sizes the
        // base's field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApprove = buttonApprove;
        this.composeView = composeView;
        this.groupAddress = groupAddress;
        this.rowOne = rowOne;
        this.rowAddressLeft = rowAddressLeft;
        this.rowAddressRight = rowAddressRight;
        this.rowTwo = rowTwo;
        this.rowTwoLeft = rowTwoLeft;
        this.rowTwoRight = rowTwoRight;
        this.rowThree = rowThree;
        this.rowNetworkLeft = rowNetworkLeft;
        this.rowNetworkRight = rowNetworkRight;
        this.rowFour = rowFour;
        this.rowFourLeft = rowFourLeft;
        this.rowFourRight = rowFourRight;
        this.rowFive = rowFive;
        this.rowFiveLeft = rowFiveLeft;
        this.rowFiveRight = rowFiveRight;
        this.noteOne = noteOne;
        this.noteTwo = noteTwo;
        this.noteThree = noteThree;
        this.noteFour = noteFour;
        this.separator = separator;
    }
}
