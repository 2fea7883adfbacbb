/*
 * Declares the typed view references for the fragment_account layout and the static entry points
 * that attach a binding to a view that is already inflated. A concrete subclass passes the seven
 * views to the protected constructor. bind(view) forwards with the default binding component, and
 * the two-argument form asks ViewDataBinding to build the binding for that layout id and then
 * casts it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.AppResources;

import com.airbnb.lottie.LottieAnimationView;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;
import com.calvania.widget.fellow_toolbar.FellowToolBarParent;

public abstract class AccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ComposeView composeTop;

  @NonNull
  public final ComposeView composeBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FellowToolBarChild toolBarChild;

  @NonNull
  public final FellowToolBarParent toolBarParent;

  protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ComposeView composeTop, ComposeView composeBottom,
      RecyclerView recyclerView, LottieAnimationView animationView, FellowToolBarChild toolBarChild,
      FellowToolBarParent toolBarParent) {
    // _localFieldCount is the number of observable fields the concrete binding tracks; it is
    // passed through unchanged. Each final field is set once here and stays fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.composeTop = composeTop;
    this.composeBottom = composeBottom;
    this.recyclerView = recyclerView;
    this.animationView = animationView;
    this.toolBarChild = toolBarChild;
    this.toolBarParent = toolBarParent;
  }

  @NonNull
  public static AccountBinding bind(@NonNull View view) {
    // The one-argument form always uses DataBindingUtil's app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for the fragment_account layout
    // id being an AccountBinding.
    return (AccountBinding)bind(component, view, AppResources.Layout.fragment_account);
  }
}
