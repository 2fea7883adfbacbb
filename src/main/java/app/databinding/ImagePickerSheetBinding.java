/*
 * Binds a two-button bottom sheet: mapBindings fills four slots, the card at slot 3 and the
 * CVButtons at slots 1 and 2 go to CardButtonsBinding, and the root LinearLayout at slot 0 stays
 * private. On the first pass after invalidateAll, executeBindings gives each button a fixed string
 * key through BindingAdapters.setButtonText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import com.jalvalix.pro.customviews.CVButton;

public class ImagePickerSheetBinding extends CardButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_sheet, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;

    public ImagePickerSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step so an invalidateAll from another thread is
        // kept for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, including the call in the constructor; with flags at
        // 1 both texts are set and the flags end at 0, so the next pass skips them.
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setButtonText(this.buttonFirst, "LBL_APP_SCAN_WITH_CAMERA");
            BindingAdapters.setButtonText(this.buttonSecond, "LBL_APP_CHOOSE_FROM_GALLERY");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private ImagePickerSheetBinding(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root,
                                    @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[3],
                (CVButton) bindings[1],
                (CVButton) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // The two buttons carry binding tags because executeBindings sets their text; the tags are
        // cleared once mapping has read them.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
