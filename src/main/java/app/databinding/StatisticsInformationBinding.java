/*
 * Wraps a title text, a value text and a divider from layout_statistics_information, and inflates
 * that layout. The short inflate form passes the default binding component to the deprecated form,
 * which calls ViewDataBinding.inflateInternal and returns the result typed as this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class StatisticsInformationBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final android.view.View divider;

    /**
     * The two text parameters share one type, so only their order (title first, value second)
     * decides which field each view lands in.
     */
    protected StatisticsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    /**
     *This Method is deprecated
     */
    @Deprecated
    @NonNull
    public static StatisticsInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the new view to root, and with a null
        // root the layout's root parameters are not applied.
        return androidx.databinding.ViewDataBinding.<StatisticsInformationBinding>inflateInternal(inflater
            , R.layout.layout_statistics_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StatisticsInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
