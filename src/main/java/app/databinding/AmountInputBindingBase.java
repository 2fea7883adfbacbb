package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

/**
 * Base of AmountInputBinding: holds the views it binds; AmountInputBinding fills them from the layout.
 */
public abstract class AmountInputBindingBase extends androidx.databinding.ViewDataBinding {

    public final MaterialButton percentageButton;
    public final AppCompatEditText editTextAmount;
    public final AppCompatImageView imageViewError;
    public final ConstraintLayout amountErrorLayout;
    public final ConstraintLayout minMaxAmountLayout;
    public final FellowRowLayout maxAmountRow;
    public final FellowRowLeftSmallTitleSm maxAmountLeftRow;
    public final FellowRowRightSmallTextSm maxAmountRightRow;
    public final FellowRowLayout minAmountRow;
    public final FellowRowLeftSmallTitleSm minAmountLeftRow;
    public final FellowRowRightSmallTextSm minAmountRightRow;
    public final TextView textViewAmountError;
    public final AppCompatTextView inputText;
    public final TextView textViewInputCurrency;
    public final TextView textViewInputTitle;

    protected AmountInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton percentageButton
        , AppCompatEditText editTextAmount
        , AppCompatImageView imageViewError
        , ConstraintLayout amountErrorLayout
        , ConstraintLayout minMaxAmountLayout
        , FellowRowLayout maxAmountRow
        , FellowRowLeftSmallTitleSm maxAmountLeftRow
        , FellowRowRightSmallTextSm maxAmountRightRow
        , FellowRowLayout minAmountRow
        , FellowRowLeftSmallTitleSm minAmountLeftRow
        , FellowRowRightSmallTextSm minAmountRightRow
        , TextView textViewAmountError
        , AppCompatTextView inputText
        , TextView textViewInputCurrency
        , TextView textViewInputTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percentageButton = percentageButton;
        this.editTextAmount = editTextAmount;
        this.imageViewError = imageViewError;
        this.amountErrorLayout = amountErrorLayout;
        this.minMaxAmountLayout = minMaxAmountLayout;
        this.maxAmountRow = maxAmountRow;
        this.maxAmountLeftRow = maxAmountLeftRow;
        this.maxAmountRightRow = maxAmountRightRow;
        this.minAmountRow = minAmountRow;
        this.minAmountLeftRow = minAmountLeftRow;
        this.minAmountRightRow = minAmountRightRow;
        this.textViewAmountError = textViewAmountError;
        this.inputText = inputText;
        this.textViewInputCurrency = textViewInputCurrency;
        this.textViewInputTitle = textViewInputTitle;
    }
}
