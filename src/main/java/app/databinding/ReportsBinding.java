/*
 * Concrete binding for a reports screen with a toolbar and back button, a web view, underlined
 * layouts, six form fields, a create button, two lists and several text views. mapBindings fills
 * twenty-three slots, fifteen from the layout's own tags and eight from sViewsWithIds. The
 * constructor passes most views to ReportsFragmentBinding and keeps the root and two bound views
 * itself. Each bind pass after invalidateAll applies fixed localization keys to fourteen views
 * through BindingAdapters; later passes without a new invalidation change nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.customviews.CustomWebView;

public class ReportsBinding extends ReportsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * reportsTabLayout (slot 2) and savedReportsLabel (slot 13) are set by executeBindings but not
     * passed to the superclass, so this class holds its own references.
     */
    @NonNull
    private final CVUnderlinedLayout reportsTabLayout;
    @NonNull
    private final TextView savedReportsLabel;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 22 are views found by id that no expression binds; slots 0 to 14 come from
        // layout tags, which is why this numbering starts at 15.
        sViewsWithIds.put(AppResources.Id.toolbar2, 15);
        sViewsWithIds.put(AppResources.Id.btnBack, 16);
        sViewsWithIds.put(AppResources.Id.cvWebView, 17);
        sViewsWithIds.put(AppResources.Id.linearLayout11, 18);
        sViewsWithIds.put(AppResources.Id.dateContainer, 19);
        sViewsWithIds.put(AppResources.Id.viewDivider, 20);
        sViewsWithIds.put(AppResources.Id.ivRefresh, 21);
        sViewsWithIds.put(AppResources.Id.rvReport, 22);
    }

    public ReportsBinding(DataBindingComponent component, View view) {
        // 23 slots cover indices 0 to 22.
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds));
    }

    private ReportsBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        // Argument order follows the superclass constructor, so the indices jump (16, 12, 14, 10,
        // ...); changing a slot means changing its matching cast here.
        super(bindingComponent, view, 0, (ImageView) array[16], (CVButton) array[12], (CVEmptyRecyclerView) array[14], (CVFormField) array[10], (CVFormField) array[8], (CVFormField) array[7], (CVFormField) array[5], (CVFormField) array[6], (CVFormField) array[9], (CustomWebView) array[17], (LinearLayout) array[19], (ImageView) array[21], (LinearLayout) array[18], (RecyclerView) array[22], (CVUnderlinedLayout) array[3], (CVUnderlinedLayout) array[4], (Toolbar) array[15], (CVUnderlinedLayout) array[1], (TextView) array[11], (View) array[20]);
        this.mDirtyFlags = -1;
        // Each tagged view is cleared once mapped, fifteen in all, including the root and both
        // private views.
        this.submitButton.setTag(null);
        this.emptyRecyclerView.setTag(null);
        this.firstFormField.setTag(null);
        this.secondFormField.setTag(null);
        this.thirdFormField.setTag(null);
        this.fourthFormField.setTag(null);
        this.fifthFormField.setTag(null);
        this.sixthFormField.setTag(null);
        this.rootLayout = (LinearLayout) array[0];
        this.rootLayout.setTag(null);
        this.savedReportsLabel = (TextView) array[13];
        this.savedReportsLabel.setTag(null);
        this.reportsTabLayout = (CVUnderlinedLayout) array[2];
        this.reportsTabLayout.setTag(null);
        this.firstUnderlinedLayout.setTag(null);
        this.secondUnderlinedLayout.setTag(null);
        this.thirdUnderlinedLayout.setTag(null);
        this.messageView.setTag(null);
        // setRootTag comes after every field is set, so the binding is complete when linked to the
        // view; invalidateAll then schedules the first pass that sets the texts.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock and the views are updated outside
            // it, so a concurrent invalidateAll sets a fresh bit that the next pass picks up.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 1, 1 & 0x1 is nonzero and all fourteen keys are
        // applied; a second pass reads 0 and skips them.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            // Each call hands a key string to a BindingAdapters method; reportsTabLayout and
            // thirdUnderlinedLayout both receive LBL_REPORTS.
            BindingAdapters.setButtonText(this.submitButton, "LBL_CREATE_REPORT");
            BindingAdapters.setEmptyRecyclerText(this.emptyRecyclerView, "TXT_NO_RESULTS");
            BindingAdapters.setFormFieldTitle(this.firstFormField, "LBL_END_DATE");
            BindingAdapters.setFormFieldTitle(this.secondFormField, "LBL_FILE_TYPE");
            BindingAdapters.setFormFieldTitle(this.thirdFormField, "LBL_DATE_RANGE");
            BindingAdapters.setFormFieldTitle(this.fourthFormField, "LBL_MY_ASSETS");
            BindingAdapters.setFormFieldTitle(this.fifthFormField, "LBL_PROCESS_FILTER");
            BindingAdapters.setFormFieldTitle(this.sixthFormField, "LBL_START_DATE");
            BindingAdapters.setTextViewTextLocalized(this.savedReportsLabel, "LBL_SAVED_REPORTS");
            BindingAdapters.setUnderlinedText(this.reportsTabLayout, "LBL_REPORTS");
            BindingAdapters.setUnderlinedText(this.firstUnderlinedLayout, "LBL_REPORT_DEPOSIT_WITHDRAW");
            BindingAdapters.setUnderlinedText(this.secondUnderlinedLayout, "LBL_REPORT_TRADE");
            BindingAdapters.setUnderlinedText(this.thirdUnderlinedLayout, "LBL_REPORTS");
            BindingAdapters.setTextViewText(this.messageView, "TXT_REPORTS_INFO");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int n, @Nullable Object o) {
        // No variables exist; any id is accepted.
        final boolean b = true;
        return b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
