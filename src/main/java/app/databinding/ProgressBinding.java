/*
 * Abstract binding pairing a label TextView with a ProgressBar; the subclass constructor supplies
 * both views, which stay in public final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    public final TextView label;
    public final ProgressBar progressBar;
    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.progressBar = progressBar;
    }

}
