/*
 * Stores the seven views of a layout that has two CVButton instances, an icon, a label and a
 * subtitle inside a ConstraintLayout. The class only keeps references and adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

public abstract class CVButtonBinding extends ViewDataBinding {

  @NonNull
  public final CVButton firstButton;

  @NonNull
  public final CVButton secondButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView subtitleView;

  /**
   * A subclass supplies the views. After ViewDataBinding is set up with the component, root and
   * observed-field count, each argument is stored unchanged.
   */
  protected CVButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CVButton firstButton, CVButton secondButton, LinearLayout buttonContainer,
      ImageView iconView, ConstraintLayout rootLayout, TextView labelView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.buttonContainer = buttonContainer;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.labelView = labelView;
    this.subtitleView = subtitleView;
  }
}
