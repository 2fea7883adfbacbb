/*
 * Keeps final references to the views of one item_profile_convert row, a check box, two dividers,
 * an image, a card and three text views, and creates that row through static inflate methods. The
 * constructor stores each view after passing binding component, root and field count to
 * ViewDataBinding; no data is bound here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class EldeRelBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView subValueText;

    /**
     * topDivider and bottomDivider share a type, as do valueText and subValueText, so mixing up
     * either pair compiles but swaps the views.
     */
    protected EldeRelBindingBase(Object _bindingComponent, View _root,
                                      int _localFieldCount, AppCompatCheckBox checkBox,
                                      View topDivider, View bottomDivider, ImageView imageView,
                                      CardView cardView, AppCompatTextView labelText,
                                      TextView valueText, TextView subValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.imageView = imageView;
        this.cardView = cardView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.subValueText = subValueText;
    }

    @NonNull
    public static EldeRelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers need not carry
        // one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EldeRelBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_profile_convert resolves to a subclass of this type.
        return (EldeRelBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_convert, root, attachToRoot, component);
    }
}
