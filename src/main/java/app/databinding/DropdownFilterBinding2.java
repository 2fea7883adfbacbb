/*
 * View binding, not data binding, for a filter bar with a Compose view, asset, date and status
 * dropdowns, a position layout, a horizontal scroll view and a toolbar child. The static bind
 * method looks up each required child below the given view. Only when all seven are found does it
 * build the binding, using the view itself as the LinearLayout root. There is no executeBindings
 * or dirty state, and getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.calvania.widget.fellow_dropdown.FellowBasicDropdown;
import com.calvania.widget.fellow_dropdown.FellowSpecialDropdown;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import app.databinding.Id;

public final class DropdownFilterBinding2 implements ViewBinding {

    public final ComposeView composeView;

    public final FellowSpecialDropdown assetDropdown;

    public final FellowBasicDropdown dateDropdown;

    public final HorizontalScrollView scrollView;

    public final FellowBasicDropdown statusDropdown;

    public final FellowToolBarChild toolbarChild;

    /**
     * Kept private and exposed only through getRoot, unlike the child views.
     */
    private final LinearLayout rootView;

    public final LinearLayout positionLayout;

    private DropdownFilterBinding2(LinearLayout rootView, ComposeView composeView, FellowSpecialDropdown assetDropdown, FellowBasicDropdown dateDropdown, FellowBasicDropdown statusDropdown, LinearLayout positionLayout, HorizontalScrollView scrollView, FellowToolBarChild toolbarChild) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.assetDropdown = assetDropdown;
        this.dateDropdown = dateDropdown;
        this.statusDropdown = statusDropdown;
        this.positionLayout = positionLayout;
        this.scrollView = scrollView;
        this.toolbarChild = toolbarChild;
    }

    /**
     * The lookups run in a fixed order, and id is updated before each one. For example, if the
     * date dropdown is missing, id still holds Id.dropdown_date when the chain falls through, so
     * the exception names that resource. A view that is found but is of another class fails at the
     * cast with a ClassCastException instead.
     */
    public static DropdownFilterBinding2 bind(View view) {
        int id = Id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            id = Id.dropdown_asset;
            FellowSpecialDropdown assetDropdown = (FellowSpecialDropdown) ViewBindings.findChildViewById(view, id);
            if (assetDropdown != null) {
                id = Id.dropdown_date;
                FellowBasicDropdown dateDropdown = (FellowBasicDropdown) ViewBindings.findChildViewById(view, id);
                if (dateDropdown != null) {
                    id = Id.dropdown_status;
                    FellowBasicDropdown statusDropdown = (FellowBasicDropdown) ViewBindings.findChildViewById(view, id);
                    if (statusDropdown != null) {
                        id = Id.position_linear_layout;
                        LinearLayout positionLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (positionLayout != null) {
                            id = Id.scroll_view_dropdown;
                            HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
                            if (scrollView != null) {
                                id = Id.toolbarChild;
                                FellowToolBarChild toolbarChild = (FellowToolBarChild) ViewBindings.findChildViewById(view, id);
                                if (toolbarChild != null) {
                                    // Casting the passed view to LinearLayout makes bind fail for
                                    // any other root type.
                                    return new DropdownFilterBinding2((LinearLayout) view, composeView, assetDropdown, dateDropdown, statusDropdown, positionLayout, scrollView, toolbarChild);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since each successful path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
