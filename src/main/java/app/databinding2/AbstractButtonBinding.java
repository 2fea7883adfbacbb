/*
 * Holds the single button reference of a data-binding layout; ButtonBindingImpl fills it from its
 * mapped view array, and the field never changes after construction.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltenia.widget.AmaniButton;

public abstract class AbstractButtonBinding extends ViewDataBinding {
    public final AmaniButton documentButton;

    public AbstractButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AmaniButton documentButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentButton = documentButton;
    }
}
