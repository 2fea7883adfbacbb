package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_order_history_detail.xml as the mapper names it: the views OrderDetailBase holds, mapped by OrderDetailBaseImpl.
 */
public class OrderDetailBinding2 extends OrderDetailBaseImpl {

    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
