package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

import app.resources.AppResources;

/**
 * Base binding for the lightning invoice layout. All fields are final and set only in the
 * constructor.
 */
public abstract class LightningInvoiceBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton actionButton;

    public final AppCompatEditText editTextAmount;

    public final AppCompatImageView scanIcon;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    /**
     * The amount and the fee each use three views: the row, its left title part and its right text
     * part.
     */
    public final FellowRowLayout amountRow;

    public final FellowRowLeftSmallTitleSm amountLeft;

    public final FellowRowRightSmallTextSm amountRight;

    public final FellowRowLayout feeRow;

    public final FellowRowLeftSmallTitleSm feeLeft;

    public final FellowRowRightSmallTextSm feeRight;

    public final TextView titleText;

    public final AppCompatTextView descriptionText;

    public final TextView expiryText;

    public final TextView statusText;

    /**
     * The subclass must pass views in this order. Two ConstraintLayouts, two sets of same-typed
     * row parts and several TextViews share types, so a swapped pair compiles and silently wires
     * the wrong view.
     */
    protected LightningInvoiceBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton actionButton,
            AppCompatEditText editTextAmount,
            AppCompatImageView scanIcon,
            ConstraintLayout contentLayout,
            ConstraintLayout footerLayout,
            FellowRowLayout amountRow,
            FellowRowLeftSmallTitleSm amountLeft,
            FellowRowRightSmallTextSm amountRight,
            FellowRowLayout feeRow,
            FellowRowLeftSmallTitleSm feeLeft,
            FellowRowRightSmallTextSm feeRight,
            TextView titleText,
            AppCompatTextView descriptionText,
            TextView expiryText,
            TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.editTextAmount = editTextAmount;
        this.scanIcon = scanIcon;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.amountRow = amountRow;
        this.amountLeft = amountLeft;
        this.amountRight = amountRight;
        this.feeRow = feeRow;
        this.feeLeft = feeLeft;
        this.feeRight = feeRight;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.expiryText = expiryText;
        this.statusText = statusText;
    }

    /**
     * Same as the four-argument overload, using DataBindingUtil's default component.
     */
    public static LightningInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Even though deprecated, this is the path that reaches inflateInternal for both overloads.
     */
    @Deprecated
    public static LightningInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(
                inflater,
                AppResources.LayoutResources.layout_ligntning_invoice,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
