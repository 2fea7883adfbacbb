/*
 * Abstract data-binding holder for the fragment_my_wallet layout, exposing a RecyclerView, a
 * LottieAnimationView and a SwipeRefreshLayout as public final fields. It binds to an already
 * inflated view. The one-argument bind adds DataBindingUtil's default component, and the
 * deprecated two-argument form asks ViewDataBinding.bind for that layout's binding and casts it to
 * this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Initializes the base class, then stores the three views a subclass found in the layout.
   */
  protected WalletFragmentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerView,
      final LottieAnimationView animationView, final SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.animationView = animationView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static WalletFragmentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (WalletFragmentBinding)ViewDataBinding.bind(component, view, app.databinding.Layout.fragment_my_wallet);
  }
}
