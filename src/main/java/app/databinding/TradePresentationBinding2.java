/*
 * Concrete binding for a layout with a ConstraintLayout root. mapBindings fills a 10-slot array,
 * with the root in slot 0 and nine views placed by the id table. The private constructor casts the
 * slots in superclass parameter order, then tags the root and schedules a first rebind. No
 * variables or observed fields are bound, so a binding pass only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class TradePresentationBinding2 extends NewFeatureBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids map to slots 1 to 9; together with the root's slot 0, this gives the size 10 passed
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.Id.layout_top_container, 1);
        sViewsWithIds.put(AppResources.Id.image_view_close, 2);
        sViewsWithIds.put(AppResources.Id.text_view_new_feature, 3);
        sViewsWithIds.put(AppResources.Id.text_view_title, 4);
        sViewsWithIds.put(AppResources.Id.text_view_subtitle, 5);
        sViewsWithIds.put(AppResources.Id.layout_video_container, 6);
        sViewsWithIds.put(AppResources.Id.video_view_basic_trade_presentation, 7);
        sViewsWithIds.put(AppResources.Id.view_layer_video, 8);
        sViewsWithIds.put(AppResources.Id.button_pref, 9);
    }
    private final ConstraintLayout rootLayout;

    public TradePresentationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TradePresentationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slots are read as 9, 2, 1, 6, 3,
        // 5, 4, 7, 8. Three AppCompatTextViews sit in slots 3, 5 and 4, and passing one in
        // another's place compiles but binds the wrong text.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (FrameLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (VideoView) bindings[7]
            , (View) bindings[8]
            );
        // Throws ClassCastException if slot 0, the layout root, is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Puts the binding in a pending state (mDirtyFlags 1) that lasts until the scheduled
        // executeBindings clears it.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
