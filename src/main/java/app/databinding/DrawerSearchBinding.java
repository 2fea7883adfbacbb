/*
 * Binds a drawer layout with a search field, a filter list, a selected count and an add button.
 * mapBindings fills eleven slots: slot 0 is the root, slots 3 to 10 come by id and slots 1 and 2
 * by tag. Invalidation sets one dirty bit and asks for a rebind. executeBindings clears the bit
 * and, if it was set, puts a localized hint into the search field and a localized text into
 * titleText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowSearchEditText;

import app.databinding.Id;

public class DrawerSearchBinding extends DrawerSearchLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Only bit 0 is ever tested; -1 simply marks the fresh binding as pending until the first
     * pass.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public DrawerSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Capturing and clearing under the lock pairs with invalidateAll, so a bit set after
            // the capture survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Apply localized texts on a full rebind
        if ((dirtyFlags & 1L) != 0) {
            BindingAdapters.setSearchHint(this.searchEditText, "TXT_DRAWER_SEARCH_HINT");
            BindingAdapters.setTextViewTextLocalized(this.titleText, "LBL_DRAWER_UNSELECT_BUTTON");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private DrawerSearchBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass signature, not slot order, and start with slot 10. Slots
        // 6 and 9 are both plain Views, so swapping them still compiles but wires the wrong views.
        super(
                bindingComponent, root, 0, (MaterialButton) bindings[10], (FellowSearchEditText) bindings[2],
                (AppCompatImageView) bindings[3], (RecyclerView) bindings[8],
                (ComposeView) bindings[7], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4],
                (View) bindings[6], (View) bindings[9]);
        // The search field (slot 2) and titleText (slot 1) are the tagged views, so only they and
        // the root get their tag cleared.
        this.searchEditText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    static {
        // Each id-to-slot pair here must agree with the casts in the private constructor.
        viewIdMap.put(Id.image_view_close, 3);
        viewIdMap.put(Id.text_view_title, 4);
        viewIdMap.put(Id.text_view_selected_count, 5);
        viewIdMap.put(Id.view_divider, 6);
        viewIdMap.put(Id.segmented_filter, 7);
        viewIdMap.put(Id.recycler_view_filter, 8);
        viewIdMap.put(Id.view_transparent, 9);
        viewIdMap.put(Id.button_add_selected, 10);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
