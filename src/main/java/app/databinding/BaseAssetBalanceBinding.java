/*
 * Abstract binding that holds a LinearLayout container, a title text view and a divider, plus a
 * BalanceEntity field for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.data.remote.model.balance.BalanceEntity;

public abstract class BaseAssetBalanceBinding extends ViewDataBinding {
    /**
     * The constructor does not assign it, so it stays null until a subclass sets it.
     */
    protected BalanceEntity balance;
    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final View divider;

    protected BaseAssetBalanceBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout container, AppCompatTextView titleText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.divider = divider;
    }

}
