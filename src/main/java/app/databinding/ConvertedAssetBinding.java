/*
 * Gives typed access to the views of the item_converted_asset layout: two LinearLayouts, five
 * CVRowItem rows, an icon, two texts and a divider. It also carries an ApproveEldeRelModel slot
 * for subclasses. The static inflate overloads are the entry point: the short one supplies the
 * default binding component and forwards to the longer one, which inflates the layout and returns
 * the binding built for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel;

public abstract class ConvertedAssetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final CVRowItem itemZero;

  @NonNull
  public final CVRowItem itemOne;

  @NonNull
  public final CVRowItem itemTwo;

  @NonNull
  public final CVRowItem itemThree;

  @NonNull
  public final CVRowItem itemFour;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * The constructor leaves this unset, so it stays null until a subclass assigns it.
   */
  protected ApproveEldeRelModel assetModel;

  protected ConvertedAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, LinearLayout layoutTwo, CVRowItem itemZero, CVRowItem itemOne,
      CVRowItem itemTwo, CVRowItem itemThree, CVRowItem itemFour, ImageView icon,
      AppCompatTextView titleText, AppCompatTextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.itemZero = itemZero;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once. With false, root only
   * supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ConvertedAssetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertedAssetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the data binding runtime builds, and the result is
    // returned typed as ConvertedAssetBinding.
    return ViewDataBinding.<ConvertedAssetBinding>inflateInternal(inflater, AppResources.Layout.item_converted_asset, root, attachToRoot, component);
  }
}
