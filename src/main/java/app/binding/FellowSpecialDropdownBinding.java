/*
 * Holds direct references to the eight views of the special dropdown layout, so callers reach them
 * without repeated lookups. inflate adds the layout's views straight into a given parent and
 * passes that parent to bind. bind finds each required child by ID and builds the holder; getRoot
 * returns whichever view bind received. If any child is absent, bind builds nothing and throws an
 * exception naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FellowSpecialDropdownBinding implements ViewBinding {
  /**
   * The view bind was given; after inflate this is the caller's parent container rather than a
   * view created from the layout.
   */
  private final View rootView;

  /**
   * <p>ID: <b>@+id/image_view_cancel</b></p>
   */
  public final AppCompatImageView imageViewCancel;

  /**
   * <p>ID: <b>@+id/image_view_down</b></p>
   */
  public final AppCompatImageView imageViewDown;

  /**
   * <p>ID: <b>@+id/layout_dynamic</b></p>
   */
  public final FrameLayout layoutDynamic;

  /**
   * <p>ID: <b>@+id/layout_selected_filter</b></p>
   */
  public final LinearLayout layoutSelectedFilter;

  /**
   * <p>ID: <b>@+id/layout_selected_text</b></p>
   */
  public final LinearLayout layoutSelectedText;

  /**
   * <p>ID: <b>@+id/text_view_more</b></p>
   */
  public final TextView textViewMore;

  /**
   * <p>ID: <b>@+id/text_view_operation_type</b></p>
   */
  public final TextView textViewOperationType;

  /**
   * <p>ID: <b>@+id/text_view_selected_item</b></p>
   */
  public final TextView textViewSelectedItem;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FellowSpecialDropdownBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageViewCancel, @NonNull AppCompatImageView imageViewDown,
      @NonNull FrameLayout layoutDynamic, @NonNull LinearLayout layoutSelectedFilter,
      @NonNull LinearLayout layoutSelectedText, @NonNull TextView textViewMore,
      @NonNull TextView textViewOperationType, @NonNull TextView textViewSelectedItem) {
    this.rootView = rootView;
    this.imageViewCancel = imageViewCancel;
    this.imageViewDown = imageViewDown;
    this.layoutDynamic = layoutDynamic;
    this.layoutSelectedFilter = layoutSelectedFilter;
    this.layoutSelectedText = layoutSelectedText;
    this.textViewMore = textViewMore;
    this.textViewOperationType = textViewOperationType;
    this.textViewSelectedItem = textViewSelectedItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FellowSpecialDropdownBinding bind(@NonNull View view) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id holding the first ID not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = ViewIds.image_view_cancel;
      // findChildViewById searches the descendants of view, not view itself. It returns null when
      // no descendant has the ID or when view is not a ViewGroup.
      AppCompatImageView imageViewCancel = ViewBindings.findChildViewById(view, id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = ViewIds.image_view_down;
      AppCompatImageView imageViewDown = ViewBindings.findChildViewById(view, id);
      if (imageViewDown == null) {
        break missingId;
      }

      id = ViewIds.layout_dynamic;
      FrameLayout layoutDynamic = ViewBindings.findChildViewById(view, id);
      if (layoutDynamic == null) {
        break missingId;
      }

      id = ViewIds.layout_selected_filter;
      LinearLayout layoutSelectedFilter = ViewBindings.findChildViewById(view, id);
      if (layoutSelectedFilter == null) {
        break missingId;
      }

      id = ViewIds.layout_selected_text;
      LinearLayout layoutSelectedText = ViewBindings.findChildViewById(view, id);
      if (layoutSelectedText == null) {
        break missingId;
      }

      id = ViewIds.text_view_more;
      TextView textViewMore = ViewBindings.findChildViewById(view, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = ViewIds.text_view_operation_type;
      TextView textViewOperationType = ViewBindings.findChildViewById(view, id);
      if (textViewOperationType == null) {
        break missingId;
      }

      id = ViewIds.text_view_selected_item;
      TextView textViewSelectedItem = ViewBindings.findChildViewById(view, id);
      if (textViewSelectedItem == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root passed in is the view bind was
      // called with.
      return new FellowSpecialDropdownBinding(view, imageViewCancel, imageViewDown, layoutDynamic,
          layoutSelectedFilter, layoutSelectedText, textViewMore, textViewOperationType,
          textViewSelectedItem);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FellowSpecialDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // NonNull is not enforced at run time, so this check fails fast with a named exception before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to parent and
    // returns parent. The result is ignored because bind is given parent directly.
    inflater.inflate(LayoutIds.fellow_special_dropdown_layout, parent);
    return FellowSpecialDropdownBinding.bind(parent);
  }
}
