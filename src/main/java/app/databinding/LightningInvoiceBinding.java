/*
 * Holds final references to the views of the invoice layout and offers static inflate methods that
 * build it. The three-argument inflate supplies the default binding component and delegates to the
 * deprecated four-argument form. That form calls inflateInternal with the layout resource from
 * AppResources.LayoutResources and returns the binding the library creates for that layout.
 */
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
 * constructor; they carry the names LightningInvoiceView reads.
 */
public abstract class LightningInvoiceBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton buttonCreate;

    public final AppCompatEditText editTextAmount;

    public final AppCompatImageView scanIcon;

    public final ConstraintLayout layoutAmountEnter;

    public final ConstraintLayout layoutAmountError;

    /**
     * The maximum and the minimum limit each use three views: the row, its left title part and its
     * right amount part (ids max_amount_* and min_amount_*).
     */
    public final FellowRowLayout amountRow;

    public final FellowRowLeftSmallTitleSm maxLimitTitle;

    public final FellowRowRightSmallTextSm maxLimitAmount;

    public final FellowRowLayout feeRow;

    public final FellowRowLeftSmallTitleSm minLimitTitle;

    public final FellowRowRightSmallTextSm minLimitAmount;

    public final TextView textAmountError;

    public final AppCompatTextView textInfo;

    public final TextView textCurrency;

    public final TextView textLeft;

    protected LightningInvoiceBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton buttonCreate,
            AppCompatEditText editTextAmount,
            AppCompatImageView scanIcon,
            ConstraintLayout layoutAmountEnter,
            ConstraintLayout layoutAmountError,
            FellowRowLayout amountRow,
            FellowRowLeftSmallTitleSm maxLimitTitle,
            FellowRowRightSmallTextSm maxLimitAmount,
            FellowRowLayout feeRow,
            FellowRowLeftSmallTitleSm minLimitTitle,
            FellowRowRightSmallTextSm minLimitAmount,
            TextView textAmountError,
            AppCompatTextView textInfo,
            TextView textCurrency,
            TextView textLeft
    ) {
        // The base constructor runs first, then each field is set once. The parameter order is the
        // contract a subclass must follow. amountRow and feeRow share a type, as do the two title
        // views and the two amount views, so swapped arguments would still compile.
        super(bindingComponent, root, localFieldCount);
        this.buttonCreate = buttonCreate;
        this.editTextAmount = editTextAmount;
        this.scanIcon = scanIcon;
        this.layoutAmountEnter = layoutAmountEnter;
        this.layoutAmountError = layoutAmountError;
        this.amountRow = amountRow;
        this.maxLimitTitle = maxLimitTitle;
        this.maxLimitAmount = maxLimitAmount;
        this.feeRow = feeRow;
        this.minLimitTitle = minLimitTitle;
        this.minLimitAmount = minLimitAmount;
        this.textAmountError = textAmountError;
        this.textInfo = textInfo;
        this.textCurrency = textCurrency;
        this.textLeft = textLeft;
    }

    /**
     * Uses the default component from DataBindingUtil, so callers need no component of their own.
     * The result is typed to this class, and when attachToParent is true the root is also added to
     * parent.
     */
    public static LightningInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LightningInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the data binding library
        // maps to it. Its generic return type gives this class without an explicit cast.
        return androidx.databinding.ViewDataBinding.inflateInternal(
                inflater,
                AppResources.LayoutResources.layout_ligntning_invoice,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
