/*
 * Declares the two views of an interval list item, a card and its text, and builds the item from
 * its layout through ViewDataBinding. The plain inflate uses the default component and forwards to
 * the overload that takes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.databinding.Layout;

public abstract class IntervalItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatTextView intervalText;

    protected IntervalItemBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, MaterialCardView cardView, AppCompatTextView intervalText) {
        // Only stores the views; no data is bound by this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.intervalText = intervalText;
    }

    @NonNull
    public static IntervalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set through DataBindingUtil, or null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IntervalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal's generic return is cast to this type, so the layout must map to a
        // binding of this class.
        return ViewDataBinding.inflateInternal(inflater, Layout.item_interval, root, attachToRoot, component);
    }
}
