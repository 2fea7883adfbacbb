/*
 * Binds a two-button layout to ButtonPairBinding and, on each binding pass after an invalidation,
 * sets two button labels and two text views from fixed string keys through BindingAdapters.
 * mapBindings fills six slots: the root ConstraintLayout at 0, views at 1 to 4 found by binding
 * tag, and image_view_support at 5 found by id. The constructor clears the tags on slots 0 to 4
 * and calls invalidateAll, so the first executeBindings writes all four texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;

public class LiveChatFeedbackBindingImpl extends ButtonPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and afterwards holds only 1 or 0; any non-zero value means a pass is pending.
     */
    private long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        // Only slot 5 is found by id; slots 1 to 4 are missing from the map because mapBindings
        // finds them by tag.
        viewIndexMap.put(AppResources.Id.image_view_support, 5);
    }

    public LiveChatFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
    }

    private LiveChatFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // primaryButton and secondaryButton below are set by this super call, so their tags can
        // only be cleared after it returns.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.button.MaterialButton) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // The root comes from slot 0 and is kept here rather than passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so an invalidation
            // that arrives during the pass is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // True for both the initial -1 and the 1 set by invalidateAll, since the low bit is set in
        // each.
        if ((dirtyFlags & 1) != 0L) {
            BindingAdapters.setButtonTextLocalized(this.primaryButton, "LBL_LIVECHAT");
            BindingAdapters.setButtonTextLocalized(this.secondaryButton, "LBL_WANT_TO_SEND_FEEDBACK_CLOSE_BUTTON");
            BindingAdapters.setTextViewText(this.titleView, "TXT_WANT_TO_SEND_FEEDBACK_KRIPTO");
            BindingAdapters.setTextViewTextLocalized(this.subtitleView, "TXT_WANT_TO_SEND_FEEDBACK_HEADER");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules the pass instead of running executeBindings now.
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
        // Reports every variable id as accepted and stores nothing, since no variables are
        // declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
