/*
 * Holds two ComposeView references as public final fields, each set once by the protected
 * constructor, which subclasses call with the views they found. The component, the root and the
 * observed-field count go unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding ToolbarComposeBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class ToolbarComposeBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView toolbarView;

  /**
   * Subclasses must pass composeView before toolbarView, since each argument is copied into the
   * field of the same name.
   */
  protected ToolbarComposeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeView, androidx.compose.ui.platform.ComposeView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.toolbarView = toolbarView;
  }
}
