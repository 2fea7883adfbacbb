/*
 * Exposes a ConstraintLayout, a FragmentContainerView and a ProgressBar from one layout, so
 * callers can host a fragment in the container and show or hide the bar without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ContainerProgressBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The fields are final, so the same view instances stay bound for the whole life of the binding.
   */
  protected ContainerProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FragmentContainerView fragmentContainer,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
  }
}
