/*
 * Gives typed access to a close image, three segment views inside a segment layout, a title and a
 * ViewPager2. It binds an already inflated view to layout fragment_kyc_provider_parent. bind(View)
 * forwards with the default component to bind(View, Object), which asks ViewDataBinding for the
 * binding and casts it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvania.widget.fellow_segment.FellowSegmentLayout;
import com.calvania.widget.fellow_segment.FellowSegmentView;

public abstract class KycProviderParentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final FellowSegmentView segmentOne;
    @NonNull
    public final FellowSegmentView segmentTwo;
    @NonNull
    public final FellowSegmentView segmentThree;
    @NonNull
    public final FellowSegmentLayout segmentLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final ViewPager2 pager;

    /**
     * Stores the seven views handed in by a subclass. The fields are final, so none of them can be
     * replaced later.
     */
    protected KycProviderParentBinding(Object bindingComponent, View root,
        int localFieldCount, AppCompatImageView imageClose, FellowSegmentView segmentOne
        , FellowSegmentView segmentTwo, FellowSegmentView segmentThree
        , FellowSegmentLayout segmentLayout, TextView textTitle
        , ViewPager2 pager) {
        super(bindingComponent, root , localFieldCount);
        this.imageClose = imageClose;
        this.segmentOne = segmentOne;
        this.segmentTwo = segmentTwo;
        this.segmentThree = segmentThree;
        this.segmentLayout = segmentLayout;
        this.textTitle = textTitle;
        this.pager = pager;
    }

    @NonNull
    public static KycProviderParentBinding bind(@NonNull View view) {
        // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up for the given layout id and casts it. A binding of another class would
     * make the cast throw a ClassCastException.
     */
    @Deprecated
    @NonNull
    public static KycProviderParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (KycProviderParentBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.Layout.fragment_kyc_provider_parent);
    }
}
