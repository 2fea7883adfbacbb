/*
 * Exposes the views of one layout as public final fields, so callers reach each view directly
 * instead of looking it up by id. The class is abstract and its constructor protected, so only a
 * subclass builds it: the subclass maps the inflated layout and hands every view in here, while
 * ViewDataBinding runs the binding cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.jalvalix.pro.ui.main.navigationItems.trade.basic.customview.PercentageView;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.keyboard.KeyboardLayout;

/**
 * Base of ReceiverAmountBinding: holds the views it binds; ReceiverAmountBinding fills them from the layout.
 */
public abstract class TryTransferBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton buttonContinue;
    public final ConstraintLayout clBalance;
    public final ConstraintLayout constraintLayoutInfo;
    public final AppCompatEditText editTextTotal;
    /**
     * A ConstraintLayout Guideline only positions other views against it and draws nothing itself.
     */
    public final Guideline guideline;
    public final ImageView imageViewBack;
    public final AppCompatImageView imageViewIcon;
    public final KeyboardLayout keyboardLayout;
    public final PercentageView percentView;
    public final TextView textViewAmount;
    public final TextView textViewAmountSymbol;
    public final TextView textViewAvailableBalance;
    public final TextView textViewAvailableBalanceTitle;
    public final AppCompatTextView textViewHeader;
    public final AppCompatTextView textViewReceiverName;
    public final AppCompatTextView textViewReceiverTitle;

    /**
     * Views arrive by position, not by name, and neighbours share a type (four TextViews in a row,
     * then three AppCompatTextViews), so swapping two arguments in a subclass still compiles but
     * wires each field to the wrong view.
     */
    protected TryTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonContinue
        , ConstraintLayout clBalance
        , ConstraintLayout constraintLayoutInfo
        , AppCompatEditText editTextTotal
        , Guideline guideline
        , ImageView imageViewBack
        , AppCompatImageView imageViewIcon
        , KeyboardLayout keyboardLayout
        , PercentageView percentView
        , TextView textViewAmount
        , TextView textViewAmountSymbol
        , TextView textViewAvailableBalance
        , TextView textViewAvailableBalanceTitle
        , AppCompatTextView textViewHeader
        , AppCompatTextView textViewReceiverName
        , AppCompatTextView textViewReceiverTitle
    ) {
        // The super call has to come first; _localFieldCount tells ViewDataBinding how many
        // observed fields to keep listener slots for.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so this constructor is the only place it is set and no view can be
        // replaced afterwards.
        this.buttonContinue = buttonContinue;
        this.clBalance = clBalance;
        this.constraintLayoutInfo = constraintLayoutInfo;
        this.editTextTotal = editTextTotal;
        this.guideline = guideline;
        this.imageViewBack = imageViewBack;
        this.imageViewIcon = imageViewIcon;
        this.keyboardLayout = keyboardLayout;
        this.percentView = percentView;
        this.textViewAmount = textViewAmount;
        this.textViewAmountSymbol = textViewAmountSymbol;
        this.textViewAvailableBalance = textViewAvailableBalance;
        this.textViewAvailableBalanceTitle = textViewAvailableBalanceTitle;
        this.textViewHeader = textViewHeader;
        this.textViewReceiverName = textViewReceiverName;
        this.textViewReceiverTitle = textViewReceiverTitle;
    }
}
