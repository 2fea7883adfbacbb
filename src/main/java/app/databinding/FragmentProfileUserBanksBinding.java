/*
 * Holds final references to six views of the fragment_profile_user_banks layout: a button, an
 * image, two list views, a toolbar and an underlined layout. It also lets callers bind an already
 * inflated root of that layout instead of inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class FragmentProfileUserBanksBinding extends ViewDataBinding {
  @NonNull
  public final CVButton button;

  @NonNull
  public final ImageView imageView;

  /**
   * rvBanks is a plain RecyclerView and rvEmpty a CVEmptyRecyclerView. Their distinct types keep
   * the constructor from accepting them in swapped order.
   */
  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final CVEmptyRecyclerView rvEmpty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CVUnderlinedLayout underlinedLayout;

  /**
   * Stores each view once; the fields are final and cannot be reassigned later.
   */
  protected FragmentProfileUserBanksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CVButton button, ImageView imageView, RecyclerView rvBanks,
      CVEmptyRecyclerView rvEmpty, Toolbar toolbar, CVUnderlinedLayout underlinedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.rvBanks = rvBanks;
    this.rvEmpty = rvEmpty;
    this.toolbar = toolbar;
    this.underlinedLayout = underlinedLayout;
  }

  /**
   * Forwards with DataBindingUtil's default component, null unless one was set.
   */
  public static FragmentProfileUserBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUserBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the fragment_profile_user_banks layout id and casts it, so the view
    // passed should be that layout's root.
    return (FragmentProfileUserBanksBinding)bind(component, view, app.databinding.Layout.fragment_profile_user_banks);
  }
}
