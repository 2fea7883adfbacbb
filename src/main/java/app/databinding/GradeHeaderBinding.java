/*
 * Exposes four text views of a header (title, value, fee and total), set once by the subclass
 * constructor in that order, with no bound variables or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GradeHeaderBinding extends ViewDataBinding {

    public final TextView feeText;

    public final TextView titleText;

    public final TextView totalText;

    public final TextView valueText;

    protected GradeHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView valueText, TextView feeText, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.feeText = feeText;
        this.totalText = totalText;
    }
}
