/*
 * Holds three icons, a label, a value and a badge view for layout_pair_detail_price, and inflates
 * that layout through data binding. inflate passes the default component to the four-argument
 * inflateInternal. That method calls ViewDataBinding's five-argument inflateInternal with the
 * layout id and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class IconRowBindingBase extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView label;
    public final TextView value;
    public final AppCompatTextView badge;

    /**
     * The six views are stored in the same order as they are declared, after the superclass has
     * registered the root.
     */
    protected IconRowBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView label, TextView value, AppCompatTextView badge) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.label = label;
        this.value = value;
        this.badge = badge;
    }

    @NonNull
    @Deprecated
    public static IconRowBindingBase inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The extra layout id argument makes this call resolve to the inherited overload, so it
        // does not call itself.
        return (IconRowBindingBase) inflateInternal(inflater, R.layout.layout_pair_detail_price, root, attachToRoot, component);
    }

    @NonNull
    public static IconRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout params and may be null.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
