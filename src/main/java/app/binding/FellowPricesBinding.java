/*
 * Collects sixteen views of a prices screen in one object, among them filter buttons, a search
 * field, a chart container, a price RecyclerView, two segment filters and four sort views. bind
 * resolves them by ID under a root and throws on the first missing one, while inflate adds the
 * layout to a parent and binds the parent. Callers read the public final fields directly; there
 * are no setters, and the references never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvania.widget.fellow_edittext.FellowSearchEditText;
import com.calvania.widget.fellow_segment.FellowSegmentLayout;
import com.calvania.widget.fellow_sort_view.FellowSortLayout;
import com.calvania.widget.fellow_sort_view.FellowSortView;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FellowPricesBinding implements ViewBinding {
  /**
   * Same object as the argument to bind; through inflate it is the parent that received the
   * inflated layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView buttonFavoritesFilter;

  @NonNull
  public final AppCompatImageView buttonWalletFilter;

  @NonNull
  public final View dividerFavoriteWallet;

  @NonNull
  public final FellowSearchEditText editTextPricesSearch;

  @NonNull
  public final LinearLayout layoutFavoriteWallet;

  @NonNull
  public final FrameLayout layoutTempChartContainer;

  @NonNull
  public final RecyclerView recyclerViewPrices;

  @NonNull
  public final HorizontalScrollView scrollViewAssetType;

  @NonNull
  public final FellowSegmentLayout segmentParityFilter;

  @NonNull
  public final FellowSegmentLayout segmentTypeFilter;

  @NonNull
  public final FellowSortLayout sortLayout;

  /**
   * The four FellowSortView fields are separate children found by their own IDs; bind does not
   * check that they sit inside sortLayout.
   */
  @NonNull
  public final FellowSortView sortViewChange;

  @NonNull
  public final FellowSortView sortViewName;

  @NonNull
  public final FellowSortView sortViewPrice;

  @NonNull
  public final FellowSortView sortViewVolume;

  @NonNull
  public final View viewDividerSort;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FellowPricesBinding(@NonNull View rootView,
      @NonNull AppCompatImageView buttonFavoritesFilter,
      @NonNull AppCompatImageView buttonWalletFilter, @NonNull View dividerFavoriteWallet,
      @NonNull FellowSearchEditText editTextPricesSearch,
      @NonNull LinearLayout layoutFavoriteWallet,
      @NonNull FrameLayout layoutTempChartContainer, @NonNull RecyclerView recyclerViewPrices,
      @NonNull HorizontalScrollView scrollViewAssetType,
      @NonNull FellowSegmentLayout segmentParityFilter,
      @NonNull FellowSegmentLayout segmentTypeFilter, @NonNull FellowSortLayout sortLayout,
      @NonNull FellowSortView sortViewChange, @NonNull FellowSortView sortViewName,
      @NonNull FellowSortView sortViewPrice, @NonNull FellowSortView sortViewVolume,
      @NonNull View viewDividerSort) {
    this.rootView = rootView;
    this.buttonFavoritesFilter = buttonFavoritesFilter;
    this.buttonWalletFilter = buttonWalletFilter;
    this.dividerFavoriteWallet = dividerFavoriteWallet;
    this.editTextPricesSearch = editTextPricesSearch;
    this.layoutFavoriteWallet = layoutFavoriteWallet;
    this.layoutTempChartContainer = layoutTempChartContainer;
    this.recyclerViewPrices = recyclerViewPrices;
    this.scrollViewAssetType = scrollViewAssetType;
    this.segmentParityFilter = segmentParityFilter;
    this.segmentTypeFilter = segmentTypeFilter;
    this.sortLayout = sortLayout;
    this.sortViewChange = sortViewChange;
    this.sortViewName = sortViewName;
    this.sortViewPrice = sortViewPrice;
    this.sortViewVolume = sortViewVolume;
    this.viewDividerSort = viewDividerSort;
  }

  @NonNull
  public static FellowPricesBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in declaration order, each setting id before searching; the first null
    // result breaks out, so a layout missing several views reports only the earliest one in this
    // order, for example a missing search field is reported even if the sort views are missing
    // too.
    missingId: {
      id = ViewIds.button_favorites_filter;
      AppCompatImageView buttonFavoritesFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonFavoritesFilter == null) {
        break missingId;
      }

      id = ViewIds.button_wallet_filter;
      AppCompatImageView buttonWalletFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonWalletFilter == null) {
        break missingId;
      }

      id = ViewIds.divider_favorite_wallet;
      // Divider lookups keep the plain View type, so they accept any view with the ID and cannot
      // fail with ClassCastException.
      View dividerFavoriteWallet = ViewBindings.findChildViewById(rootView, id);
      if (dividerFavoriteWallet == null) {
        break missingId;
      }

      id = ViewIds.edit_text_prices_search;
      // FellowSearchEditText is a custom widget type; if the view with this ID is of another
      // class, the cast throws ClassCastException instead of reaching the missing-view path.
      FellowSearchEditText editTextPricesSearch = (FellowSearchEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPricesSearch == null) {
        break missingId;
      }

      id = ViewIds.layout_favorite_wallet;
      LinearLayout layoutFavoriteWallet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteWallet == null) {
        break missingId;
      }

      id = ViewIds.layout_temp_chart_container;
      FrameLayout layoutTempChartContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTempChartContainer == null) {
        break missingId;
      }

      id = ViewIds.recycler_view_prices;
      // The RecyclerView is bound as found; no adapter or layout manager is set here, so callers
      // must configure the list themselves.
      RecyclerView recyclerViewPrices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrices == null) {
        break missingId;
      }

      id = ViewIds.scroll_view_asset_type;
      HorizontalScrollView scrollViewAssetType = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAssetType == null) {
        break missingId;
      }

      id = ViewIds.segment_parity_filter;
      FellowSegmentLayout segmentParityFilter = (FellowSegmentLayout) ViewBindings.findChildViewById(rootView, id);
      if (segmentParityFilter == null) {
        break missingId;
      }

      id = ViewIds.segment_type_filter;
      FellowSegmentLayout segmentTypeFilter = (FellowSegmentLayout) ViewBindings.findChildViewById(rootView, id);
      if (segmentTypeFilter == null) {
        break missingId;
      }

      id = ViewIds.sort_layout;
      FellowSortLayout sortLayout = (FellowSortLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = ViewIds.sort_view_change;
      FellowSortView sortViewChange = (FellowSortView) ViewBindings.findChildViewById(rootView, id);
      if (sortViewChange == null) {
        break missingId;
      }

      id = ViewIds.sort_view_name;
      FellowSortView sortViewName = (FellowSortView) ViewBindings.findChildViewById(rootView, id);
      if (sortViewName == null) {
        break missingId;
      }

      id = ViewIds.sort_view_price;
      FellowSortView sortViewPrice = (FellowSortView) ViewBindings.findChildViewById(rootView, id);
      if (sortViewPrice == null) {
        break missingId;
      }

      id = ViewIds.sort_view_volume;
      FellowSortView sortViewVolume = (FellowSortView) ViewBindings.findChildViewById(rootView, id);
      if (sortViewVolume == null) {
        break missingId;
      }

      id = ViewIds.view_divider_sort;
      View viewDividerSort = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerSort == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new FellowPricesBinding(rootView, buttonFavoritesFilter, buttonWalletFilter,
          dividerFavoriteWallet, editTextPricesSearch, layoutFavoriteWallet,
          layoutTempChartContainer, recyclerViewPrices, scrollViewAssetType, segmentParityFilter,
          segmentTypeFilter, sortLayout, sortViewChange, sortViewName, sortViewPrice, sortViewVolume,
          viewDividerSort);
    }
    // Resolving the name runs only on failure, so the normal path costs no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so a missing view surfaces as a crash at bind
    // time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FellowPricesBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front because the annotation is not enforced at run time.
    if (parent == null) throw new NullPointerException("parent");
    // Attaches the inflated content to parent immediately; calling inflate twice on the same
    // parent adds the content twice.
    layoutInflater.inflate(LayoutIds.fellow_prices_view, parent);
    // The returned binding uses parent as its root view.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
