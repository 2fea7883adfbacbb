/*
 * Binds a settings screen made of a toolbar, a title, three composite rows each split into a row
 * layout with left and right parts, and two text views. The constructor resolves fourteen slots,
 * passes thirteen views to the base in its parameter order and keeps the root itself. No values
 * are bound in code, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SettingsBinding extends SettingsBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // Each row takes three consecutive slots: the layout, then the left part, then the right
        // part, for example 3, 4 and 5 for the first row. The highest slot is 13, so mapBindings
        // is asked for 14.
        SparseIntArray vi = VIEW_IDS = new SparseIntArray();
        vi.put(AppResources.Id.toolbar, 1);
        vi.put(AppResources.Id.title, 2);
        vi.put(AppResources.Id.row_choice_language, 3);
        vi.put(AppResources.Id.row_choice_language_item_left, 4);
        vi.put(AppResources.Id.row_choice_language_item_right, 5);
        vi.put(AppResources.Id.row_choice_light_dark_mode, 6);
        vi.put(AppResources.Id.row_choice_light_dark_mode_left_item, 7);
        vi.put(AppResources.Id.row_choice_light_dark_mode_right_item, 8);
        vi.put(AppResources.Id.row_always_open_item, 9);
        vi.put(AppResources.Id.row_always_open_item_left, 10);
        vi.put(AppResources.Id.row_always_open_item_right, 11);
        vi.put(AppResources.Id.text_view_version_info, 12);
        vi.put(AppResources.Id.text_view_touch_for_copy, 13);
    }

    public SettingsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the row in slots 9 to 11 first, then the rows in 3 to 5 and 6 to 8.
        // Reordering these arguments would hand views to the wrong fields or make a cast throw.
        super(bindingComponent, root, 0
                , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[9]
                , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd) bindings[10]
                , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeSwitch) bindings[11]
                , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[3]
                , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd) bindings[4]
                , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronMd) bindings[5]
                , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[6]
                , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd) bindings[7]
                , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronMd) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (com.calvania.widget.fellow_toolbar.FellowToolBarChild) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass; hasPendingBindings stays true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because this class keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
