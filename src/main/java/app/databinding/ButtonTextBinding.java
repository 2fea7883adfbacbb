/*
 * Exposes a button and two text views from one bound layout as final fields, which the constructor
 * fills once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.jalvalix.pro.customviews.CVButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final CVButton button;

    public final TextView textViewSubtitle;

    public final TextView textViewTitle;

    /**
     * The title comes before the subtitle here, unlike the field order. Both are TextViews, so
     * swapping them compiles without any error.
     */
    protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CVButton button, TextView textViewTitle, TextView textViewSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
    }

}
