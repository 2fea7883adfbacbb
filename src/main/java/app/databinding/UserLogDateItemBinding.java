/*
 * Wraps the single date text of item_profile_user_logs_date_new and inflates that row. The short
 * inflate form supplies the default binding component and delegates to the deprecated form, which
 * inflates through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class UserLogDateItemBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.TextView dateText;

    protected UserLogDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }

    /**
     *This Method is deprecated
     */
    @Deprecated
    @NonNull
    public static UserLogDateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixed here decides which row is created. The type argument types the
        // result as this class, so the library's binding for that layout must extend
        // UserLogDateItemBinding.
        return androidx.databinding.ViewDataBinding.<UserLogDateItemBinding>inflateInternal(inflater
            , R.layout.item_profile_user_logs_date_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserLogDateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
