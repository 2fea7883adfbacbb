package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of fragment_norvilix: a list, a loading animation and the refresh layout.
 */
public abstract class NorvilixFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected NorvilixFragmentBinding(Object bindingComponent,
                                   @NonNull View root,
                                   int localFieldCount,
                                   @NonNull RecyclerView recyclerView,
                                   @NonNull LottieAnimationView loadingAnimation,
                                   @NonNull SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.loadingAnimation = loadingAnimation;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Wraps a view that is already inflated instead of inflating one. root must be the root of
     * fragment_norvilix.
     */
    @NonNull
    public static NorvilixFragmentBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this class, and the layout id is fixed to fragment_norvilix.
     */
    @Deprecated
    @NonNull
    public static NorvilixFragmentBinding bindWithComponent(@NonNull View root, @Deprecated Object bindingComponent) {
        return (NorvilixFragmentBinding) ViewDataBinding.bind(bindingComponent, root, app.databinding.Layout.fragment_norvilix);
    }
}
