/*
 * Binds one device-management list item using a 12-slot view array. Slots 5–11 are found by view
 * id, and slots 1–4 are found by the binding tags set in the layout. On a rebind, its only work is
 * to apply four fixed localization keys to label text views through BindingAdapters, and only when
 * bit 0 of the dirty flags is set. The constructor clears the mapped tags and calls invalidateAll,
 * so the labels are written on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DeviceManagementItemBinding2 extends DeviceManagementItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slots 1–4 are absent because those text views carry binding tags, and mapBindings places
        // them by tag instead of by id.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.card_view, 5);
        viewIds.put(ViewIds.relative_layout_top, 6);
        viewIds.put(ViewIds.text_view_name, 7);
        viewIds.put(ViewIds.image_view_chevron, 8);
        viewIds.put(ViewIds.text_view_browser_value, 9);
        viewIds.put(ViewIds.text_view_ip_value, 10);
        viewIds.put(ViewIds.text_view_date_time_value, 11);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout3;

    public DeviceManagementItemBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, includes, viewIds));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags under the lock means a bit set by invalidateAll during
        // the pass survives until the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0 is the only bit invalidateAll sets. For example, the initial value -1 & 1 = 1
        // applies the labels, while a later pass with flags at 0 skips them.
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setTextViewTextLocalized(textFirst, "LBL_DEVICE_MANAGEMENT_BROWSER");
            BindingAdapters.setTextViewTextLocalized(textThird, "LBL_DEVICE_MANAGEMENT_ACTIVE");
            BindingAdapters.setTextViewTextLocalized(textFourth, "LBL_DEVICE_MANAGEMENT_DATETIME");
            BindingAdapters.setTextViewTextLocalized(textSixth, "LBL_DEVICE_MANAGEMENT_IP");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private DeviceManagementItemBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        super(dataBindingComponent, view, 0, (CardView) objArr[5], (ImageView) objArr[8], (RelativeLayout) objArr[6], (TextView) objArr[2], (TextView) objArr[9], (TextView) objArr[1], (TextView) objArr[4], (TextView) objArr[11], (TextView) objArr[3], (TextView) objArr[10], (TextView) objArr[7]);
        this.rootLayout3 = (ConstraintLayout) objArr[0];
        this.rootLayout3.setTag(null);
        // These four views had tags only so mapBindings could find them, so the tags are removed
        // once the views are held in fields.
        this.textFirst.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textSixth.setTag(null);
        setRootTag(view);
        // Schedules the pass that writes the four localized labels.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
