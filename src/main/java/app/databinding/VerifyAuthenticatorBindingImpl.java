/*
 * Concrete binding for the authenticator verification form. mapBindings fills an eight-slot array:
 * slots 1 to 4 are located by binding tag and slots 5 to 7 by the ids in sViewsWithIds. The
 * private constructor casts them for FormBaseBinding. One dirty bit makes executeBindings write
 * localized texts into two buttons and two text views; no variables or observable fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VerifyAuthenticatorBindingImpl extends FormBaseBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.image_view_close, 5);
        sViewsWithIds.put(AppResources.Id.edittext_verify_authenticator, 6);
        sViewsWithIds.put(AppResources.Id.containerButton, 7);
    }

    private final android.widget.FrameLayout mboundView0;
    private long dirtyFlags = -1;

    public VerifyAuthenticatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VerifyAuthenticatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are the MaterialButtons and slots 1 and 2 are the TextViews. Each cast
        // throws a ClassCastException if the layout holds another type there.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.calvania.widget.fellow_edittext.FellowEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views carry bound texts, so their binding tags are cleared once mapBindings
        // has located them.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so an invalidateAll that lands after this point
            // is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set at construction and by each invalidateAll. So these texts are written on
        // the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Buttons go through setMaterialButtonText and text views through
            // setTextViewTextLocalized, each with a fixed key string.
            BindingAdapters.setMaterialButtonText(this.primaryButton, "LBL_ABORT");
            BindingAdapters.setMaterialButtonText(this.secondaryButton, "LBL_CONFIRM");
            BindingAdapters.setTextViewTextLocalized(this.titleView, "TXT_AUTH_CONFIRM");
            BindingAdapters.setTextViewTextLocalized(this.descriptionView, "LBL_AUTH_CONFIRM_HEADER");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
