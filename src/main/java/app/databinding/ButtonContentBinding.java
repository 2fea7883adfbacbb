/*
 * Abstract binding holder exposing a MaterialButton, an icon ImageView, title and subtitle text
 * views and a divider as public final fields. Its protected constructor passes the component, root
 * and local field count to ViewDataBinding and then stores the views given by a subclass. Because
 * the class is abstract, a subclass is the only way to obtain an instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View dividerView;

  protected ButtonContentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialButton button, final ImageView iconView,
      final TextView titleView, final TextView subtitleView, final View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
  }
}
