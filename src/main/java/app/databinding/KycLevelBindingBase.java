/*
 * Abstract data binding for the view_local_limits_1 layout, carrying 42 views as public final
 * fields. They are a background view, twelve level image views, six option texts, four labels and
 * nineteen numbered plain views. The concrete subclass hands each view to the constructor, which
 * only stores it. Static inflate and bind methods without a component use DataBindingUtil's
 * default one and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * or bind with the layout id.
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
 * The abstract binding KycLevelBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class KycLevelBindingBase extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no text or image methods on it without a cast.
   */
  @NonNull
  public final android.view.View bgLevel1;

  /**
   * The six ivLevel1 image views and the six ivLevel2 ones below are separate fields. Nothing in
   * this class sets their images or visibility, which is left to the layout and to callers.
   */
  @NonNull
  public final android.widget.ImageView ivLevel1CryptoLimit24h;

  @NonNull
  public final android.widget.ImageView ivLevel1CryptoLimit30d;

  @NonNull
  public final android.widget.ImageView ivLevel1CryptoLimit30dd;

  @NonNull
  public final android.widget.ImageView ivLevel1CryptoLimit30dd2;

  @NonNull
  public final android.widget.ImageView ivLevel1Limitless;

  @NonNull
  public final android.widget.ImageView ivLevel1Limitless2;

  @NonNull
  public final android.widget.ImageView ivLevel2CryptoLimit24h;

  @NonNull
  public final android.widget.ImageView ivLevel2CryptoLimit30d;

  @NonNull
  public final android.widget.ImageView ivLevel2CryptoLimit30d2;

  @NonNull
  public final android.widget.ImageView ivLevel2CryptoLimit30d3;

  @NonNull
  public final android.widget.ImageView ivLevel2Limitless;

  @NonNull
  public final android.widget.ImageView ivLevel2Limitless2;

  /**
   * level2OptionText is declared before level1OptionText, and the constructor takes them in that
   * same order. Since both have one type, a caller passing the level 1 view first would compile
   * but bind the two texts swapped.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView level2OptionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView level1OptionText;

  /**
   * The four labels are plain TextView while the option texts are AppCompatTextView. The
   * constructor's parameter types enforce that split.
   */
  @NonNull
  public final android.widget.TextView level1Label;

  @NonNull
  public final android.widget.TextView accountLabelLevel1;

  @NonNull
  public final android.widget.TextView level2Label;

  @NonNull
  public final android.widget.TextView accountLabelLevel2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView level3OptionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView level4OptionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView level5OptionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView level6OptionText;

  /**
   * view10 through view38 are plain View fields named by number, with values skipped. Nothing here
   * ties a number to a position in the layout, so only the constructor's argument order links each
   * field to its view.
   */
  @NonNull
  public final android.view.View view10;

  @NonNull
  public final android.view.View view13;

  @NonNull
  public final android.view.View view14;

  @NonNull
  public final android.view.View view15;

  @NonNull
  public final android.view.View view22;

  @NonNull
  public final android.view.View view23;

  @NonNull
  public final android.view.View view24;

  @NonNull
  public final android.view.View view25;

  @NonNull
  public final android.view.View view28;

  @NonNull
  public final android.view.View view29;

  @NonNull
  public final android.view.View view30;

  @NonNull
  public final android.view.View view31;

  @NonNull
  public final android.view.View view32;

  @NonNull
  public final android.view.View view33;

  @NonNull
  public final android.view.View view34;

  @NonNull
  public final android.view.View view35;

  @NonNull
  public final android.view.View view36;

  @NonNull
  public final android.view.View view37;

  @NonNull
  public final android.view.View view38;

  /**
   * Takes the 42 views positionally after the three ViewDataBinding arguments. Many share a type,
   * so the compiler cannot catch two swapped arguments, and the order must follow the field order
   * above.
   */
  protected KycLevelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgLevel1, android.widget.ImageView ivLevel1CryptoLimit24h, android.widget.ImageView ivLevel1CryptoLimit30d, android.widget.ImageView ivLevel1CryptoLimit30dd, android.widget.ImageView ivLevel1CryptoLimit30dd2, android.widget.ImageView ivLevel1Limitless, android.widget.ImageView ivLevel1Limitless2, android.widget.ImageView ivLevel2CryptoLimit24h, android.widget.ImageView ivLevel2CryptoLimit30d, android.widget.ImageView ivLevel2CryptoLimit30d2, android.widget.ImageView ivLevel2CryptoLimit30d3, android.widget.ImageView ivLevel2Limitless, android.widget.ImageView ivLevel2Limitless2, androidx.appcompat.widget.AppCompatTextView level2OptionText, androidx.appcompat.widget.AppCompatTextView level1OptionText, android.widget.TextView level1Label, android.widget.TextView accountLabelLevel1, android.widget.TextView level2Label, android.widget.TextView accountLabelLevel2, androidx.appcompat.widget.AppCompatTextView level3OptionText, androidx.appcompat.widget.AppCompatTextView level4OptionText, androidx.appcompat.widget.AppCompatTextView level5OptionText, androidx.appcompat.widget.AppCompatTextView level6OptionText, android.view.View view10, android.view.View view13, android.view.View view14, android.view.View view15, android.view.View view22, android.view.View view23, android.view.View view24, android.view.View view25, android.view.View view28, android.view.View view29, android.view.View view30, android.view.View view31, android.view.View view32, android.view.View view33, android.view.View view34, android.view.View view35, android.view.View view36, android.view.View view37, android.view.View view38) {
    // Must run first, so ViewDataBinding sets up its root and its listener slots from
    // _localFieldCount before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLevel1 = bgLevel1;
    this.ivLevel1CryptoLimit24h = ivLevel1CryptoLimit24h;
    this.ivLevel1CryptoLimit30d = ivLevel1CryptoLimit30d;
    this.ivLevel1CryptoLimit30dd = ivLevel1CryptoLimit30dd;
    this.ivLevel1CryptoLimit30dd2 = ivLevel1CryptoLimit30dd2;
    this.ivLevel1Limitless = ivLevel1Limitless;
    this.ivLevel1Limitless2 = ivLevel1Limitless2;
    this.ivLevel2CryptoLimit24h = ivLevel2CryptoLimit24h;
    this.ivLevel2CryptoLimit30d = ivLevel2CryptoLimit30d;
    this.ivLevel2CryptoLimit30d2 = ivLevel2CryptoLimit30d2;
    this.ivLevel2CryptoLimit30d3 = ivLevel2CryptoLimit30d3;
    this.ivLevel2Limitless = ivLevel2Limitless;
    this.ivLevel2Limitless2 = ivLevel2Limitless2;
    this.level2OptionText = level2OptionText;
    this.level1OptionText = level1OptionText;
    this.level1Label = level1Label;
    this.accountLabelLevel1 = accountLabelLevel1;
    this.level2Label = level2Label;
    this.accountLabelLevel2 = accountLabelLevel2;
    this.level3OptionText = level3OptionText;
    this.level4OptionText = level4OptionText;
    this.level5OptionText = level5OptionText;
    this.level6OptionText = level6OptionText;
    this.view10 = view10;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view28 = view28;
    this.view29 = view29;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
    this.view37 = view37;
    this.view38 = view38;
  }

  @NonNull
  public static KycLevelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a component set later with
    // DataBindingUtil.setDefaultComponent is used by the calls that follow.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component, typed Object, which ViewDataBinding passes on to the binding it
   * creates.
   */
  @Deprecated
  @NonNull
  public static KycLevelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<KycLevelBindingBase>inflateInternal(inflater, LayoutResources.view_local_limits_1, root, attachToRoot, component);
  }

  @NonNull
  public static KycLevelBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycLevelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: the returned root has no parent and no layout params resolved from one.
    return ViewDataBinding.<KycLevelBindingBase>inflateInternal(inflater, LayoutResources.view_local_limits_1, null, false, component);
  }

  public static KycLevelBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycLevelBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id and the cast both assume view is the root of view_local_limits_1.
    return (KycLevelBindingBase)bind(component, view, LayoutResources.view_local_limits_1);
  }
}
