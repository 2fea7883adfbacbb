/*
 * Holds two text views of one data-bound layout as public final fields, assigned once by the
 * protected constructor that a concrete binding subclass calls with the views it has found.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CurrencyEntryBase extends ViewDataBinding {
    public final TextView firstText;

    public final TextView secondText;

    protected CurrencyEntryBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
