/*
 * Binds one price row layout, whose root must be a ConstraintLayout, to its chart and favorite
 * images and six text views. Unlike the toolbar bindings, inflate creates a separate root view. It
 * adds that view to the given parent only when the caller asks, then binds the new view. bind
 * checks each child by ID in order and throws on the first one absent; getRoot returns the row's
 * own ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ItemFellowPriceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return the narrower type without a cast at call
   * sites.
   */
  private final ConstraintLayout rootView;

  /**
   * <p>ID: <b>@+id/image_view_chart</b></p>
   */
  public final AppCompatImageView imageViewChart;

  /**
   * <p>ID: <b>@+id/image_view_favorite</b></p>
   */
  public final AppCompatImageView imageViewFavorite;

  /**
   * <p>ID: <b>@+id/text_view_change</b></p>
   */
  public final TextView textViewChange;

  /**
   * <p>ID: <b>@+id/text_view_pair_denominator</b></p>
   */
  public final AppCompatTextView textViewPairDenominator;

  /**
   * <p>ID: <b>@+id/text_view_pair_numerator</b></p>
   */
  public final AppCompatTextView textViewPairNumerator;

  /**
   * <p>ID: <b>@+id/text_view_pair_numerator_name</b></p>
   */
  public final AppCompatTextView textViewPairNumeratorName;

  /**
   * <p>ID: <b>@+id/text_view_price</b></p>
   */
  public final AppCompatTextView textViewPrice;

  /**
   * <p>ID: <b>@+id/text_view_volume</b></p>
   */
  public final AppCompatTextView textViewVolume;

  /**
   * Called only by bind after all eight lookups succeeded.
   */
  private ItemFellowPriceBinding(@NonNull ConstraintLayout rootView,
      AppCompatImageView imageViewChart, AppCompatImageView imageViewFavorite,
      TextView textViewChange, AppCompatTextView textViewPairDenominator,
      AppCompatTextView textViewPairNumerator, AppCompatTextView textViewPairNumeratorName,
      AppCompatTextView textViewPrice, AppCompatTextView textViewVolume) {
    this.rootView = rootView;
    this.imageViewChart = imageViewChart;
    this.imageViewFavorite = imageViewFavorite;
    this.textViewChange = textViewChange;
    this.textViewPairDenominator = textViewPairDenominator;
    this.textViewPairNumerator = textViewPairNumerator;
    this.textViewPairNumeratorName = textViewPairNumeratorName;
    this.textViewPrice = textViewPrice;
    this.textViewVolume = textViewVolume;
  }

  @NonNull
  public static ItemFellowPriceBinding bind(@NonNull View view) {
    int id;
    // id is set before each search, so a break exits with id holding the first ID not found among
    // the row's children.
    missingId: {
      id = ViewIds.image_view_chart;
      AppCompatImageView imageViewChart = ViewBindings.findChildViewById(view, id);
      if (imageViewChart == null) {
        break missingId;
      }

      id = ViewIds.image_view_favorite;
      AppCompatImageView imageViewFavorite = ViewBindings.findChildViewById(view, id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = ViewIds.text_view_change;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment. A view of an incompatible class under this ID fails with a ClassCastException
      // rather than a missing-view error.
      TextView textViewChange = ViewBindings.findChildViewById(view, id);
      if (textViewChange == null) {
        break missingId;
      }

      id = ViewIds.text_view_pair_denominator;
      AppCompatTextView textViewPairDenominator = ViewBindings.findChildViewById(view, id);
      if (textViewPairDenominator == null) {
        break missingId;
      }

      id = ViewIds.text_view_pair_numerator;
      AppCompatTextView textViewPairNumerator = ViewBindings.findChildViewById(view, id);
      if (textViewPairNumerator == null) {
        break missingId;
      }

      id = ViewIds.text_view_pair_numerator_name;
      AppCompatTextView textViewPairNumeratorName = ViewBindings.findChildViewById(view, id);
      if (textViewPairNumeratorName == null) {
        break missingId;
      }

      id = ViewIds.text_view_price;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(view, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = ViewIds.text_view_volume;
      AppCompatTextView textViewVolume = ViewBindings.findChildViewById(view, id);
      if (textViewVolume == null) {
        break missingId;
      }

      // The cast needs the row's root to be a ConstraintLayout; any other root type throws here,
      // after all children have been found.
      return new ItemFellowPriceBinding((ConstraintLayout) view, imageViewChart, imageViewFavorite,
          textViewChange, textViewPairDenominator, textViewPairNumerator, textViewPairNumeratorName,
          textViewPrice, textViewVolume);
    }
    // Only a break reaches this; the numeric ID is turned into its resource name for the
    // exception.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFellowPriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout params for the new view while
    // leaving it detached. root may be null here, and the view is then inflated without
    // parent-derived params.
    View view = inflater.inflate(LayoutIds.item_fellow_price, root, false);
    if (attachToRoot) {
      // Adding is done separately, so attachToRoot true needs a non-null root.
      root.addView(view);
    }
    // Binds the newly inflated view, not root, so the binding's root is the row itself.
    return ItemFellowPriceBinding.bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
