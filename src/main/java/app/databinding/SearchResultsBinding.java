/*
 * Holds final references to a search layout's button, search field, group, close icon, result
 * list, two texts, divider and a nested binding for an empty state. A subclass supplies them all
 * once through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowSearchEditText;

public abstract class SearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FellowSearchEditText searchEditText;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together.
   */
  @NonNull
  public final Group groupSelectAddress;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * titleText and subtitleText share TextView and are told apart only by their constructor
   * position.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Unlike the other fields, this holds another binding object rather than a view; its views are
   * reached through it.
   */
  @NonNull
  public final IconTitleBinding3 emptyStateView;

  @NonNull
  public final View divider;

  /**
   * The parameter types mostly differ, but the two TextViews can be swapped without a compile
   * error.
   */
  protected SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, FellowSearchEditText searchEditText, Group groupSelectAddress,
      AppCompatImageView closeIcon, RecyclerView resultsList, TextView titleText,
      TextView subtitleText, IconTitleBinding3 emptyStateView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.searchEditText = searchEditText;
    this.groupSelectAddress = groupSelectAddress;
    this.closeIcon = closeIcon;
    this.resultsList = resultsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyStateView = emptyStateView;
    this.divider = divider;
  }
}
