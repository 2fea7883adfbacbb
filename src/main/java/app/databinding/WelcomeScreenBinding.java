/*
 * Concrete binding for a welcome screen. mapBindings finds the root NestedScrollView and ten child
 * views; the ten children go to LanguageLoginBindingBase and the root stays here. No variables or
 * expressions are bound, so the other overrides only keep a one-bit rebind flag, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class WelcomeScreenBinding extends LanguageLoginBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {
        // Indices 1 to 10 are used and slot 0 is the root, so the array size passed to mapBindings
        // is 11.
        sViewsWithIds.put(ResourceIds.card_view_language, 1);
        sViewsWithIds.put(ResourceIds.text_view_language, 2);
        sViewsWithIds.put(ResourceIds.image_view_logo, 3);
        sViewsWithIds.put(ResourceIds.text_view_title, 4);
        sViewsWithIds.put(ResourceIds.text_view_subtitle, 5);
        sViewsWithIds.put(ResourceIds.button_register, 6);
        sViewsWithIds.put(ResourceIds.button_login, 7);
        sViewsWithIds.put(ResourceIds.layout_live_chat, 8);
        sViewsWithIds.put(ResourceIds.text_view_need_support, 9);
        sViewsWithIds.put(ResourceIds.text_view_live_chat, 10);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * -1L has every bit set, so the binding reports pending work from creation; the constructor's
     * invalidateAll then sets it to 0x1L.
     */
    private  long mDirtyFlags = -1L;

    public WelcomeScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WelcomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the superclass: the first argument is button_login at [7] and the
        // second is button_register at [6]. All ten casts must keep this order and match the view
        // types in the layout.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[6]
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields exist (the local field count passed above is 0), so a change callback
     * never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
