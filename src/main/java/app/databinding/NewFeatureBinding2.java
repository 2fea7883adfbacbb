/*
 * Binds a new-feature presentation layout: a top container with a close image and texts, a video
 * container holding a video view and an overlay view, and a button. mapBindings fills a 10-slot
 * array, where slots 1–9 come from the id map and slot 0 is the root ConstraintLayout. No
 * variables, expressions or observable fields exist, so executeBindings only resets the dirty flag
 * that invalidateAll and hasPendingBindings share under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.google.android.material.button.MaterialButton;

public class NewFeatureBinding2 extends NewFeatureBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // These slot numbers fix the argument order in the super call below. Adding a slot 10
        // would need the count of 10 in the public constructor raised to 11.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.layout_top_container, 1);
        viewIds.put(ViewIds.image_view_close, 2);
        viewIds.put(ViewIds.text_view_new_feature, 3);
        viewIds.put(ViewIds.text_view_title, 4);
        viewIds.put(ViewIds.text_view_subtitle, 5);
        viewIds.put(ViewIds.layout_video_container, 6);
        viewIds.put(ViewIds.video_view_basic_trade_presentation, 7);
        viewIds.put(ViewIds.view_layer_video, 8);
        viewIds.put(ViewIds.button_pref, 9);
    }

    /**
     * Every bit starts set, so a pass counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public NewFeatureBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includes, viewIds));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any variable id is accepted without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; only the pending state is cleared.
            mDirtyFlags = 0L;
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

    private NewFeatureBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        // Casts go by slot, so slot 7 must be a VideoView and slot 8 can be any View. If a layout
        // change moves these types, construction fails.
        super(dataBindingComponent, view, 0, (MaterialButton) objArr[9], (ImageView) objArr[2], (LinearLayoutCompat) objArr[1], (FrameLayout) objArr[6], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[4], (VideoView) objArr[7], (View) objArr[8]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
