/*
 * Abstract binding that exposes two ConstraintLayouts and six TextViews as final fields, which
 * subclasses assign once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSendMethodBinding extends ViewDataBinding {
    public final ConstraintLayout balanceLayout;
    public final TextView amountText;
    public final TextView balanceText;
    public final TextView dateText;
    public final TextView feeText;
    public final TextView titleText;
    public final TextView totalText;
    public final ConstraintLayout summaryLayout;

    /**
     * Order is balance layout, summary layout, then title, amount, balance, fee, total and date
     * texts. The sendMethodSearchTitle argument becomes titleText, so swapping two TextView
     * arguments binds the wrong view to a field without any error.
     */
    protected BaseSendMethodBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout balanceLayout, ConstraintLayout summaryLayout, TextView sendMethodSearchTitle, TextView amountText, TextView balanceText, TextView feeText, TextView totalText, TextView dateText) {
        super(bindingComponent, view, localFieldCount);
        this.balanceLayout = balanceLayout;
        this.summaryLayout = summaryLayout;
        this.titleText = sendMethodSearchTitle;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.dateText = dateText;
    }
}
