/*
 * Holds an icon, a container, a divider and two text views for item_market_info, and inflates that
 * layout through data binding. inflate passes the default component on to inflateInternal, which
 * inflates by layout id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class InfoCardBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final View divider;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    /**
     * The parameter order differs from the field order: titleText and valueText come before
     * divider, so a caller must follow this list.
     */
    protected InfoCardBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView icon, LinearLayout container, AppCompatTextView titleText, AppCompatTextView valueText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    @NonNull
    @Deprecated
    public static InfoCardBindingBase inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id argument makes this call resolve to ViewDataBinding's inherited
        // inflateInternal, so it does not call itself.
        return (InfoCardBindingBase) inflateInternal(inflater, R.layout.item_market_info, root, attachToRoot, component);
    }

    @NonNull
    public static InfoCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout params and may be null.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
