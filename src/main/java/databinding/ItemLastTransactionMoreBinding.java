package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.MoreInfoBaseImpl;

/**
 * Binding for item_last_transaction_more.xml as the mapper names it: the views MoreInfoBase holds, mapped by MoreInfoBaseImpl.
 */
public class ItemLastTransactionMoreBinding extends MoreInfoBaseImpl {

    public ItemLastTransactionMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
