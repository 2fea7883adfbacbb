/*
 * Holds the single label view of the dialog_toast layout and inflates that layout through data
 * binding. inflate passes the default component to the four-argument inflateInternal. That method
 * calls ViewDataBinding's five-argument inflateInternal with the layout id and casts the result.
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

import app.resources.R;

public abstract class TitleRowBindingBase extends ViewDataBinding {
    public final AppCompatTextView label;

    protected TitleRowBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    @NonNull
    @Deprecated
    public static TitleRowBindingBase inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id argument makes this call resolve to the inherited five-argument method, so
        // it does not call itself.
        return (TitleRowBindingBase) inflateInternal(inflater, R.layout.dialog_toast, root, attachToRoot, component);
    }

    @NonNull
    public static TitleRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout params and may be null.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
