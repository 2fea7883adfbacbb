/*
 * Binds the percentage layout to its single RecyclerView. inflate attaches the layout into a
 * caller's parent and binds that parent. bind throws, naming the ID, when the list view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LayoutPercentageViewBinding implements ViewBinding {
  private final View rootView;

  /**
   * <p>ID: <b>@+id/recyler_view_percentage</b></p>
   */
  public final RecyclerView recyclerView;

  private LayoutPercentageViewBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutPercentageViewBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The field name differs from this ID; the lookup uses the ID as spelled in the resources.
      id = ViewIds.recyler_view_percentage;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is the view bind received, which after inflate is the caller's parent.
      return new LayoutPercentageViewBinding(view, recyclerView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, so bind searches parent for the list.
    inflater.inflate(LayoutIds.layout_percentage_view, parent);
    return LayoutPercentageViewBinding.bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
