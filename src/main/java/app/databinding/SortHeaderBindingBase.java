/*
 * Binding base for layout_wallet_sorting with a reset image and three FellowSortView controls for
 * name, price and change. The static inflate methods create the layout and return the concrete
 * binding; the three-argument form passes DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

import com.calvania.widget.fellow_sort_view.FellowSortView;

public abstract class SortHeaderBindingBase extends ViewDataBinding {
    /**
     * No listener is set here; callers wire the reset action themselves.
     */
    @NonNull
    public final ImageView imageViewReset;

    @NonNull
    public final FellowSortView sortByName;

    @NonNull
    public final FellowSortView sortByPrice;

    @NonNull
    public final FellowSortView sortByChange;

    /**
     * The three FellowSortView parameters share one type, so their order alone decides which field
     * gets which view.
     */
    protected SortHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewReset, FellowSortView sortByName, FellowSortView sortByPrice,
            FellowSortView sortByChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewReset = imageViewReset;
        this.sortByName = sortByName;
        this.sortByPrice = sortByPrice;
        this.sortByChange = sortByChange;
    }

    @NonNull
    public static SortHeaderBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortHeaderBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here picks the concrete binding class that inflateInternal builds.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.layout_wallet_sorting, root, attachToRoot, component);
    }
}
