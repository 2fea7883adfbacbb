/*
 * Inflates the item_order_history_detail layout through data binding and exposes eighteen of its
 * views as public final fields: a title, five row containers, a summary ConstraintLayout and
 * eleven value texts. Each field is set once by the protected constructor from the same-named
 * parameter. The short inflate forwards to the long one with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBase extends ViewDataBinding {
    public final TextView titleText;

    /**
     * The rows are LinearLayout containers, so changing a row's visibility hides or shows
     * everything inside it at once.
     */
    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    public final LinearLayout rowFive;

    public final ConstraintLayout summaryLayout;

    /**
     * These are eleven value views of one type, numbered 1 to 11. The type does not say which row
     * a number belongs to, so check the layout before reusing an index.
     */
    public final AppCompatTextView detailValue1;

    public final AppCompatTextView detailValue2;

    public final AppCompatTextView detailValue3;

    public final AppCompatTextView detailValue4;

    public final AppCompatTextView detailValue5;

    public final AppCompatTextView detailValue6;

    public final AppCompatTextView detailValue7;

    public final AppCompatTextView detailValue8;

    public final AppCompatTextView detailValue9;

    public final AppCompatTextView detailValue10;

    public final AppCompatTextView detailValue11;

    /**
     * Eighteen view parameters follow the three base arguments in field order. The eleven
     * AppCompatTextView parameters are interchangeable to the compiler, so an off-by-one slip,
     * such as passing detailValue3 where detailValue2 belongs, compiles and fills the wrong view.
     */
    protected OrderDetailBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
            LinearLayout rowFour, LinearLayout rowFive, ConstraintLayout summaryLayout,
            AppCompatTextView detailValue1, AppCompatTextView detailValue2,
            AppCompatTextView detailValue3, AppCompatTextView detailValue4,
            AppCompatTextView detailValue5, AppCompatTextView detailValue6,
            AppCompatTextView detailValue7, AppCompatTextView detailValue8,
            AppCompatTextView detailValue9, AppCompatTextView detailValue10,
            AppCompatTextView detailValue11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.summaryLayout = summaryLayout;
        this.detailValue1 = detailValue1;
        this.detailValue2 = detailValue2;
        this.detailValue3 = detailValue3;
        this.detailValue4 = detailValue4;
        this.detailValue5 = detailValue5;
        this.detailValue6 = detailValue6;
        this.detailValue7 = detailValue7;
        this.detailValue8 = detailValue8;
        this.detailValue9 = detailValue9;
        this.detailValue10 = detailValue10;
        this.detailValue11 = detailValue11;
    }

    /**
     * For an item view, pass the list's parent with attachToRoot false, so the view gets the
     * parent's layout params without being added twice.
     */
    public static OrderDetailBase inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailBase inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (OrderDetailBase) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_order_history_detail, root, attachToRoot, bindingComponent);
    }
}
