/*
 * Abstract binding over the fragment_profile_settings layout that keeps thirteen views as final
 * fields. These are three rows, each split into a container and its left and right halves, plus
 * three text views and a toolbar. The constructor forwards the same views, in the same order, to
 * FellowRowToolbarBinding before storing them. The static inflate and bind helpers resolve to
 * ViewDataBinding calls keyed by that layout, and use the default binding component when none is
 * given.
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
 * The abstract binding SettingsBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class SettingsBindingBase extends FellowRowToolbarBinding {
  /**
   * The one row in this group whose right half is a switch. The two choice rows below have right
   * halves of the text-and-chevron type.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowAlwaysOpenItem;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd rowAlwaysOpenItemLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeSwitch rowAlwaysOpenItemRight;

  /**
   * Like the light/dark row below, this row pairs a small icon-and-title left half with a
   * text-and-chevron right half, so the two rows share both half types.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowChoiceLanguage;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd rowChoiceLanguageItemLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronMd rowChoiceLanguageItemRight;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowChoiceLightDarkMode;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd rowChoiceLightDarkModeLeftItem;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronMd rowChoiceLightDarkModeRightItem;

  /**
   * These three plain text views sit outside the rows and share one type, so their order in the
   * constructor call decides which field holds which view.
   */
  @NonNull
  public final android.widget.TextView textViewTouchForCopy;

  @NonNull
  public final android.widget.TextView textViewVersionInfo;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The toolbar is the last constructor parameter and the last argument passed to the superclass.
   */
  @NonNull
  public final com.calvania.widget.fellow_toolbar.FellowToolBarChild toolbar;

  /**
   * The thirteen views arrive in a fixed order, and several share a type: three FellowRowLayout
   * rows, two matching left halves, two matching right halves and three TextViews. A misordered
   * subclass call still compiles but stores the wrong view in a field.
   */
  protected SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.calvania.widget.fellow_row.FellowRowLayout rowAlwaysOpenItem, com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd rowAlwaysOpenItemLeft, com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeSwitch rowAlwaysOpenItemRight, com.calvania.widget.fellow_row.FellowRowLayout rowChoiceLanguage, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd rowChoiceLanguageItemLeft, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronMd rowChoiceLanguageItemRight, com.calvania.widget.fellow_row.FellowRowLayout rowChoiceLightDarkMode, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd rowChoiceLightDarkModeLeftItem, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronMd rowChoiceLightDarkModeRightItem, android.widget.TextView textViewTouchForCopy, android.widget.TextView textViewVersionInfo, android.widget.TextView title, com.calvania.widget.fellow_toolbar.FellowToolBarChild toolbar) {
    // The superclass receives the identical list in the identical order. Adding, removing or
    // reordering a view means changing this call, the parameter list and the assignments together.
    super(_bindingComponent, _root, _localFieldCount, rowAlwaysOpenItem, rowAlwaysOpenItemLeft, rowAlwaysOpenItemRight, rowChoiceLanguage, rowChoiceLanguageItemLeft, rowChoiceLanguageItemRight, rowChoiceLightDarkMode, rowChoiceLightDarkModeLeftItem, rowChoiceLightDarkModeRightItem, textViewTouchForCopy, textViewVersionInfo, title, toolbar);
    this.rowAlwaysOpenItem = rowAlwaysOpenItem;
    this.rowAlwaysOpenItemLeft = rowAlwaysOpenItemLeft;
    this.rowAlwaysOpenItemRight = rowAlwaysOpenItemRight;
    this.rowChoiceLanguage = rowChoiceLanguage;
    this.rowChoiceLanguageItemLeft = rowChoiceLanguageItemLeft;
    this.rowChoiceLanguageItemRight = rowChoiceLanguageItemRight;
    this.rowChoiceLightDarkMode = rowChoiceLightDarkMode;
    this.rowChoiceLightDarkModeLeftItem = rowChoiceLightDarkModeLeftItem;
    this.rowChoiceLightDarkModeRightItem = rowChoiceLightDarkModeRightItem;
    this.textViewTouchForCopy = textViewTouchForCopy;
    this.textViewVersionInfo = textViewVersionInfo;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that names the
    // layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<SettingsBindingBase>inflateInternal(inflater, LayoutResources.fragment_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<SettingsBindingBase>inflateInternal(inflater, LayoutResources.fragment_profile_settings, null, false, component);
  }

  public static SettingsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for fragment_profile_settings is a
    // SettingsBindingBase.
    return (SettingsBindingBase)bind(component, view, LayoutResources.fragment_profile_settings);
  }
}
