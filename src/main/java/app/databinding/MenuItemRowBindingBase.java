/*
 * Exposes three row views of the item_account_menu layout, plus static methods that create a
 * binding for that layout or attach one to an existing view. Each short inflate and bind overload
 * fills in DataBindingUtil's default component and forwards to its deprecated twin. That twin asks
 * ViewDataBinding for the binding tied to LayoutResources.item_account_menu and casts it to this
 * type.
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
 * The abstract binding MenuItemRowBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class MenuItemRowBindingBase extends AccountMenuItemBinding {
  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowMenuItem;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd rowMenuItemLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron rowMenuItemRight;

  /**
   * The same three views go both to the AccountMenuItemBinding constructor and into this class's
   * own fields. The parent's fields and these fields therefore refer to the same objects.
   */
  protected MenuItemRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.calvania.widget.fellow_row.FellowRowLayout rowMenuItem, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd rowMenuItemLeft, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron rowMenuItemRight) {
    super(_bindingComponent, _root, _localFieldCount, rowMenuItem, rowMenuItemLeft, rowMenuItemRight);
    this.rowMenuItem = rowMenuItem;
    this.rowMenuItemLeft = rowMenuItemLeft;
    this.rowMenuItemRight = rowMenuItemRight;
  }

  @NonNull
  public static MenuItemRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MenuItemRowBindingBase>inflateInternal(inflater, LayoutResources.item_account_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemRowBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<MenuItemRowBindingBase>inflateInternal(inflater, LayoutResources.item_account_menu, null, false, component);
  }

  public static MenuItemRowBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemRowBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_account_menu. A binding of another type
    // here throws ClassCastException.
    return (MenuItemRowBindingBase)bind(component, view, LayoutResources.item_account_menu);
  }
}
