/*
 * Holds typed references to a row of an icon, a label and a divider; the protected constructor
 * stores the three views for callers to use directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;
    /**
     * A plain View used only as a separator, so any view class can fill it.
     */
    @NonNull
    public final View divider;

    protected IconTextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatTextView label, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.divider = divider;
    }
}
