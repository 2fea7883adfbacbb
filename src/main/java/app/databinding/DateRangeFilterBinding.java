/*
 * Binds a date range filter's views into a 22-slot array. The views are a close icon, preset radio
 * buttons, start and end date rows, a day info text, an add button and an unselect text. Only one
 * view gets a value: executeBindings sets the unselect text from a localized key whenever dirty
 * bit 1 is set. The constructor clears the tags of the root and that text, registers the binding
 * on the root and calls invalidateAll, so the text appears on the first rebind. Variables and
 * field changes are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm;

public class DateRangeFilterBinding extends DateRangeFilterBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at first; the constructor's invalidateAll then replaces the value with
     * exactly 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root container, kept here because the base class takes no parameter for it.
     */
    private final ConstraintLayout cl_date_range_filter_root;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots 2 to 21 are filled by id. Slot 1 is the one child view found by binding tag, and
        // slot 0 is the root.
        sViewsWithIds.put(app.databinding.Id.image_view_close, 2);
        sViewsWithIds.put(app.databinding.Id.text_view_today, 3);
        sViewsWithIds.put(app.databinding.Id.text_view_title, 4);
        sViewsWithIds.put(app.databinding.Id.text_view_selected_count, 5);
        sViewsWithIds.put(app.databinding.Id.view_divider, 6);
        sViewsWithIds.put(app.databinding.Id.radio_group, 7);
        sViewsWithIds.put(app.databinding.Id.radio_button_today, 8);
        sViewsWithIds.put(app.databinding.Id.radio_button_week, 9);
        sViewsWithIds.put(app.databinding.Id.radio_button_month, 10);
        sViewsWithIds.put(app.databinding.Id.radio_button_two_month, 11);
        sViewsWithIds.put(app.databinding.Id.row_layout_start_date, 12);
        sViewsWithIds.put(app.databinding.Id.row_layout_start_date_left, 13);
        sViewsWithIds.put(app.databinding.Id.row_layout_start_date_right, 14);
        sViewsWithIds.put(app.databinding.Id.row_layout_end_date, 15);
        sViewsWithIds.put(app.databinding.Id.row_layout_end_left, 16);
        sViewsWithIds.put(app.databinding.Id.row_layout_end_right, 17);
        sViewsWithIds.put(app.databinding.Id.image_view_partial_icon, 18);
        sViewsWithIds.put(app.databinding.Id.text_view_day_info, 19);
        sViewsWithIds.put(app.databinding.Id.view_transparent, 20);
        sViewsWithIds.put(app.databinding.Id.button_add_selected, 21);
    }

    @Override
    public boolean setVariable(int id, Object obj) {
        // Returns true for every id and keeps nothing, because no bound value depends on a
        // variable.
        return true;
    }

    public DateRangeFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 22 equals the highest slot index, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DateRangeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, for example the button at
        // slot 21 comes first. Each cast must match the view type in the layout, or the cast fails
        // with a ClassCastException.
        super(bindingComponent, root, 0, ( com.google.android.material.button.MaterialButton) bindings[21], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[18], ( RadioButton) bindings[10], ( RadioButton) bindings[8], (RadioButton) bindings[11], (RadioButton) bindings[9], ( RadioGroup) bindings[7], ( FellowRowLayout) bindings[15], ( FellowRowLeftSmallTitleSm) bindings[16], ( FellowRowRightSmallTextChevronSm) bindings[17], ( FellowRowLayout) bindings[12], (FellowRowLeftSmallTitleSm) bindings[13], ( FellowRowRightSmallTextChevronSm) bindings[14], ( AppCompatTextView) bindings[19], ( TextView) bindings[1], ( TextView) bindings[5], ( TextView) bindings[4], ( TextView) bindings[3], ( View) bindings[6], ( View) bindings[20]);
        this.cl_date_range_filter_root = ( ConstraintLayout) bindings[0];
        this.cl_date_range_filter_root.setTag(null);
        // The root and the unselect text are the views found by binding tag, so only their tags
        // are cleared.
        this.unselectText.setTag(null);
        setRootTag(root);

        // Sets dirty bit 1 and schedules a rebind, so the unselect label is filled without any
        // caller action.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // After construction the flags are 1, so 1 & 1 is nonzero and the text is set. A second
        // executeBindings without invalidateAll sees 0 and skips the text.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.setTextViewTextLocalized(this.unselectText, "LBL_DRAWER_UNSELECT_BUTTON");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change asks for a rebind; with a local field count of 0
        // nothing is observed anyway.
        return false;
    }
}
