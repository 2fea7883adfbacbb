/*
 * Base binding for a row made of one text view inside a relative layout root; ItemBindingImpl
 * supplies both views from slots 0 and 1 of its mapped array.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meltenia.widget.AmaniTextView;

public abstract class AbstractItemBinding extends ViewDataBinding {
    public final AmaniTextView itemText;
    @NonNull public final RelativeLayout rootLayout;

    /**
     * The root comes before the text here, which is the order ItemBindingImpl passes them in.
     */
    public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, AmaniTextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.itemText = itemText;
    }
}
