/*
 * Holds the views of a dropdown layout as public final fields that a subclass constructor sets
 * once: an action button, a divider, a FellowBasicDropdown, a RecyclerView and a title text. The
 * int argument goes straight to ViewDataBinding and the rest are stored in parameter order, so a
 * subclass must pass them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_dropdown.FellowBasicDropdown;

public abstract class DropdownBinding extends ViewDataBinding {

  public final MaterialButton actionButton;
  public final View dividerView;
  public final FellowBasicDropdown dropdown;
  public final RecyclerView recyclerView;
  public final TextView titleText;

  protected DropdownBinding(Object object, View view, int i, MaterialButton materialButton,
      View view2, FellowBasicDropdown fellowBasicDropdown, RecyclerView recyclerView,
      TextView textView) {
    super(object, view, i);
    this.actionButton = materialButton;
    this.dividerView = view2;
    this.dropdown = fellowBasicDropdown;
    this.recyclerView = recyclerView;
    this.titleText = textView;
  }
}
