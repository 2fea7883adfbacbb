package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_account_trade_mode.xml as the mapper names it: the views ProcessTypeCardBase holds, mapped by ProcessTypeCardBaseImpl.
 */
public class ProcessTypeCardBinding extends ProcessTypeCardBaseImpl {

    public ProcessTypeCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
