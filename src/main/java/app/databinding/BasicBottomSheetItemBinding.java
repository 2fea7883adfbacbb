/*
 * Wraps the two text views of item_basic_bottom_sheet, a title and a subtitle, and inflates that
 * layout. The short inflate form supplies the default binding component and delegates to the
 * deprecated form.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class BasicBottomSheetItemBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * The base class takes the component, root and local field count; the two text views are then
     * stored unchanged.
     */
    protected BasicBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     *This Method is deprecated
     */
    @Deprecated
    @NonNull
    public static BasicBottomSheetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation goes through ViewDataBinding.inflateInternal with item_basic_bottom_sheet. The
        // returned binding is whatever the library creates for that layout, typed here as
        // BasicBottomSheetItemBinding.
        return androidx.databinding.ViewDataBinding.<BasicBottomSheetItemBinding>inflateInternal(inflater
            , R.layout.item_basic_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BasicBottomSheetItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
