/*
 * Gives typed access to twenty-three views of one data-bound layout: a MaterialButton, a
 * ComposeView, a ConstraintLayout Group, five rows each split into a FellowRowLayout and its left
 * and right parts, four texts and a separator View. The protected constructor hands the base
 * arguments to ViewDataBinding and then copies each view parameter into its field.
 */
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
 * set once; the fields carry the names WithdrawApproveSheet reads (the rows by their layout ids:
 * address, network fee, network, address name = register name, tag).
 */
public abstract class WithdrawApproveBinding extends ViewDataBinding {
    public final MaterialButton buttonApprove;

    /**
     * A ComposeView shows nothing until setContent gives it a composable.
     */
    public final ComposeView composeView;

    /**
     * Setting visibility on this Group applies it to every view the Group references, overriding
     * visibility set on those views one by one.
     */
    public final Group groupAddress;

    /**
     * Each of the five rows is exposed three times: the FellowRowLayout container and, separately,
     * its left and right parts, so the parts can be changed without a lookup through the
     * container.
     */
    public final FellowRowLayout rowAddress;

    /**
     * In every row, the left part is a FellowRowLeftLargeTitleMd and the right part a
     * FellowRowRightLargeTextMd, so one type per side serves all five rows.
     */
    public final FellowRowLeftLargeTitleMd rowAddressLeft;

    public final FellowRowRightLargeTextMd rowAddressRight;

    public final FellowRowLayout rowNetworkFee;

    public final FellowRowLeftLargeTitleMd rowNetworkFeeLeft;

    public final FellowRowRightLargeTextMd rowNetworkFeeRight;

    public final FellowRowLayout rowNetwork;

    public final FellowRowLeftLargeTitleMd rowNetworkLeft;

    public final FellowRowRightLargeTextMd rowNetworkRight;

    public final FellowRowLayout rowAddressName;

    public final FellowRowLeftLargeTitleMd rowAddressNameLeft;

    public final FellowRowRightLargeTextMd rowAddressNameRight;

    public final FellowRowLayout rowTag;

    public final FellowRowLeftLargeTitleMd rowTagLeft;

    public final FellowRowRightLargeTextMd rowTagRight;

    public final TextView textAmount;

    public final TextView textSymbol;

    public final TextView textAmountTitle;

    public final TextView textHeader;

    /**
     * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    public final View separator;

    /**
     * The five rows repeat the same three types, so passing one row's parts in another row's place
     * compiles but fills the wrong row. The same holds for the four texts (textAmount to textHeader).
     */
    protected WithdrawApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonApprove, ComposeView composeView, Group groupAddress,
            FellowRowLayout rowAddress, FellowRowLeftLargeTitleMd rowAddressLeft,
            FellowRowRightLargeTextMd rowAddressRight, FellowRowLayout rowNetworkFee,
            FellowRowLeftLargeTitleMd rowNetworkFeeLeft, FellowRowRightLargeTextMd rowNetworkFeeRight,
            FellowRowLayout rowNetwork, FellowRowLeftLargeTitleMd rowNetworkLeft,
            FellowRowRightLargeTextMd rowNetworkRight, FellowRowLayout rowAddressName,
            FellowRowLeftLargeTitleMd rowAddressNameLeft, FellowRowRightLargeTextMd rowAddressNameRight,
            FellowRowLayout rowTag, FellowRowLeftLargeTitleMd rowTagLeft,
            FellowRowRightLargeTextMd rowTagRight, TextView textAmount, TextView textSymbol,
            TextView textAmountTitle, TextView textHeader, View separator) {
        // _localFieldCount sizes the base class's table of observed-field listeners and has to
        // match what the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApprove = buttonApprove;
        this.composeView = composeView;
        this.groupAddress = groupAddress;
        this.rowAddress = rowAddress;
        this.rowAddressLeft = rowAddressLeft;
        this.rowAddressRight = rowAddressRight;
        this.rowNetworkFee = rowNetworkFee;
        this.rowNetworkFeeLeft = rowNetworkFeeLeft;
        this.rowNetworkFeeRight = rowNetworkFeeRight;
        this.rowNetwork = rowNetwork;
        this.rowNetworkLeft = rowNetworkLeft;
        this.rowNetworkRight = rowNetworkRight;
        this.rowAddressName = rowAddressName;
        this.rowAddressNameLeft = rowAddressNameLeft;
        this.rowAddressNameRight = rowAddressNameRight;
        this.rowTag = rowTag;
        this.rowTagLeft = rowTagLeft;
        this.rowTagRight = rowTagRight;
        this.textAmount = textAmount;
        this.textSymbol = textSymbol;
        this.textAmountTitle = textAmountTitle;
        this.textHeader = textHeader;
        this.separator = separator;
    }
}
