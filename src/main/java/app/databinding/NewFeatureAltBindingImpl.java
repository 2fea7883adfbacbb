/*
 * Binds a layout with a close icon, a title, an image, a container, a ComposeView, a preference
 * text and a continue button to BaseDataBinding, and has no expressions to apply. The public
 * constructor has mapBindings fill eight slots: the root ConstraintLayout at 0 and the seven
 * id-mapped views at 1 to 7. The private constructor passes the views up, clears the root's tag
 * and calls invalidateAll. Each binding pass then only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;

public class NewFeatureAltBindingImpl extends BaseDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, is set to 1 by invalidateAll and to 0 by executeBindings; hasPendingBindings
     * reports any non-zero value.
     */
    private long dirtyFlags = -1L;

    static {
        // Every non-root view is found by id, so slots 1 to 7 come from this map and slot 0 is the
        // root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(AppResources.Id.image_view_close, 1);
        viewIndexMap.put(AppResources.Id.text_view_new_feature, 2);
        viewIndexMap.put(AppResources.Id.image_view_basic, 3);
        viewIndexMap.put(AppResources.Id.linearLayoutCompat, 4);
        viewIndexMap.put(AppResources.Id.segmented_view_trade, 5);
        viewIndexMap.put(AppResources.Id.text_view_pref, 6);
        viewIndexMap.put(AppResources.Id.button_contiune, 7);
    }

    public NewFeatureAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexMap));
    }

    private NewFeatureAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order: bindings[7]
        // (button_contiune) comes first and bindings[1] (image_view_close) comes third.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[7], (ImageView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[4], (androidx.compose.ui.platform.ComposeView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view, because there are no bound
            // expressions.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0.
        return false;
    }
}
