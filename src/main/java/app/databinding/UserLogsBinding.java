/*
 * Binds a thirteen-slot logs form into the ProfileFormBinding fields and fills its texts. A
 * button, three CVFormFields, two extra TextViews held privately and a CVUnderlinedLayout each
 * receive a fixed string through BindingAdapters. Construction finds the views, clears the tags of
 * those that get text and marks the binding dirty. invalidateAll sets bit 0 and schedules a
 * rebind, and executeBindings takes that bit under the object's lock before it writes the seven
 * strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

import app.resources.R;

public class UserLogsBinding extends ProfileFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView5;
    private final TextView mboundView7;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The plain ids take slots 8 to 12. The root takes slot 0 and mapBindings fills slots 1 to
        // 7 from tagged views, so the array size passed below is 13.
        sViewsWithIds.put(R.id.toolbar2, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.viewUnderline2, 10);
        sViewsWithIds.put(R.id.rvEmpty, 11);
        sViewsWithIds.put(R.id.rvUserlogs, 12);
    }
    public UserLogsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserLogsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: slot 4 comes before slots 2 and 3.
        // The three CVFormFields share a type, so the field names, not the slot numbers, decide
        // which one gets which string below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (CVButton) bindings[6]
            , (CVFormField) bindings[4]
            , (CVFormField) bindings[2]
            , (CVFormField) bindings[3]
            , (CVEmptyRecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (Toolbar) bindings[8]
            , (CVUnderlinedLayout) bindings[1]
            , (View) bindings[10]
            );
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.fieldOne.setTag(null);
        this.fieldTwo.setTag(null);
        this.fieldThree.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 and 7 have no superclass field, so they are kept here to receive their text in
        // executeBindings.
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.layoutUnderlined.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a concurrent invalidateAll either
            // lands before the copy and is handled in this pass, or lands after it and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapters.setButtonText(this.submitButton,"LBL_GET_RESULTS");
                    BindingAdapters.setFormFieldText(this.fieldOne,"LBL_END_DATE");
                    BindingAdapters.setFormFieldText(this.fieldTwo,"LBL_PROCESS_TYPE");
                    BindingAdapters.setFormFieldText(this.fieldThree,"LBL_START_DATE");
                    BindingAdapters.setTextViewText(this.mboundView5,"TXT_ERROR_DATE_RANGE_SHOULD_BE_MAX_30_DAYS");
                    BindingAdapters.setTextViewText(this.mboundView7,"LBL_ALL_LOGS");
                    BindingAdapters.setUnderlinedText(this.layoutUnderlined,"LBL_USER_LOGS");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
