/*
 * Abstract binding for a transaction list item: a CardView holding a detail icon, amount,
 * currency, date, fee and status texts and a view named view4, all kept in public final fields.
 * The subclass passes them positionally, with ivDetail before cardView, in an order that differs
 * from the field declarations.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionItemBinding extends ViewDataBinding {
    public final ImageView ivDetail;

    public final CardView cardView;

    public final TextView tvAmount;

    public final TextView tvCurrency;

    public final TextView tvDate;

    public final TextView tvFee;

    public final TextView tvStatus;

    public final View view4;
    protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDetail, CardView cardView, TextView tvAmount, TextView tvCurrency
        , TextView tvDate, TextView tvFee, TextView tvStatus, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetail = ivDetail;
        this.cardView = cardView;
        this.tvAmount = tvAmount;
        this.tvCurrency = tvCurrency;
        this.tvDate = tvDate;
        this.tvFee = tvFee;
        this.tvStatus = tvStatus;
        this.view4 = view4;
    }

}
