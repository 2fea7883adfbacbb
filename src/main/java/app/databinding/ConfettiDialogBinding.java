/*
 * Holds the views of the dialog_rating layout for a concrete subclass: two CVButton buttons, a
 * container, title and subtitle text, a close image and a KonfettiView. It also offers static
 * inflate and bind factories for that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which alone name the layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * The abstract binding FeedbackSuccessBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class ConfettiDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvalix.pro.customviews.CVButton buttonFirst;

  @NonNull
  public final com.jalvalix.pro.customviews.CVButton buttonSecond;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final nl.dionsegijn.konfetti.KonfettiView viewKonfetti;

  /**
   * The subclass hands over the seven views by position. buttonFirst and buttonSecond share a
   * type, as do titleView and subtitleView, so swapping either pair would compile but wire each
   * field to the other view.
   */
  protected ConfettiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvalix.pro.customviews.CVButton buttonFirst, com.jalvalix.pro.customviews.CVButton buttonSecond, android.widget.LinearLayout container, android.widget.TextView titleView, android.widget.ImageView ivClose, android.widget.TextView subtitleView, nl.dionsegijn.konfetti.KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.container = container;
    this.titleView = titleView;
    this.ivClose = ivClose;
    this.subtitleView = subtitleView;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static ConfettiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_rating through ViewDataBinding.inflateInternal and returns its binding cast to
   * this type; with attachToRoot true the new root joins root.
   */
  @Deprecated
  @NonNull
  public static ConfettiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfettiDialogBinding>inflateInternal(inflater, LayoutResources.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ConfettiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ConfettiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfettiDialogBinding>inflateInternal(inflater, LayoutResources.dialog_rating, null, false, component);
  }

  public static ConfettiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfettiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfettiDialogBinding)bind(component, view, LayoutResources.dialog_rating);
  }
}
