/*
 * View binding, without data binding, for the item_manual_kyc_file layout. inflate expands the
 * layout and hands the root to bind, which looks up the one child view by id and wraps it together
 * with the root. The root view and rowFile are the same FellowRowLayout instance, so getRoot and
 * rowFile return one object. A missing view fails in bind with an exception instead of leaving a
 * null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

/**
 * View binding for item_manual_kyc_file.xml: one file row of the manual KYC upload list, whose left part shows the document title and the chosen file name.
 */
public final class ItemManualKycFileBinding implements ViewBinding {
  @NonNull
  private final com.calvania.widget.fellow_row.FellowRowLayout rootView;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout rowFile;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd rowFileLeft;

  private ItemManualKycFileBinding(@NonNull com.calvania.widget.fellow_row.FellowRowLayout rootView, @NonNull com.calvania.widget.fellow_row.FellowRowLayout rowFile, @NonNull com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd rowFileLeft) {
    this.rootView = rootView;
    this.rowFile = rowFile;
    this.rowFileLeft = rowFileLeft;
  }

  @Override
  @NonNull
  public com.calvania.widget.fellow_row.FellowRowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualKycFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualKycFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. The parent's layout params
    // still apply, and the view is attached only once.
    View root = inflater.inflate(LayoutResources.item_manual_kyc_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name when a view is missing.
   */
  @NonNull
  public static ItemManualKycFileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the single error path below, with id holding
    // the id that was not found.
    missingId: {

      id = ResourceIds.row_file_left;
      com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd rowFileLeft = ViewBindings.findChildViewById(rootView, id);
      if (rowFileLeft == null) {
        break missingId;
      }


      // The root is cast to FellowRowLayout for both rootView and rowFile. A root of any other
      // type throws ClassCastException here.
      return new ItemManualKycFileBinding((com.calvania.widget.fellow_row.FellowRowLayout) rootView, (com.calvania.widget.fellow_row.FellowRowLayout) rootView, rowFileLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
