/*
 * Concrete binding for a scrolling screen with a logo, title and subtitle texts, an account
 * description, login and register buttons and a live-chat row holding two texts. mapBindings finds
 * ten views, nine by id plus the NestedScrollView root at slot 0, and the constructor hands the
 * nine to OnboardingFragmentBinding. No expressions are bound, so executeBindings only clears the
 * dirty flags that invalidateAll sets.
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

import com.google.android.material.button.MaterialButton;

public class LoginBinding extends OnboardingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView scrollView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.image_view_logo, 1);
        sViewsWithIds.put(AppResources.Id.text_view_title, 2);
        sViewsWithIds.put(AppResources.Id.text_view_subtitle, 3);
        sViewsWithIds.put(AppResources.Id.text_view_account_description, 4);
        sViewsWithIds.put(AppResources.Id.button_login, 5);
        sViewsWithIds.put(AppResources.Id.button_register, 6);
        sViewsWithIds.put(AppResources.Id.layout_live_chat, 7);
        sViewsWithIds.put(AppResources.Id.text_view_need_support, 8);
        sViewsWithIds.put(AppResources.Id.text_view_live_chat, 9);
    }

    public LoginBinding(DataBindingComponent component, View view) {
        // 10 is one root slot plus the nine ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        // Order is buttons (5, 6), logo (1), live-chat layout (7), then texts 4, 9, 8, 3, 2; this
        // must match the superclass constructor, not the index order.
        super(bindingComponent, view, 0, (MaterialButton) array[5], (MaterialButton) array[6], (ImageView) array[1], (LinearLayout) array[7], (TextView) array[4], (TextView) array[9], (TextView) array[8], (TextView) array[3], (TextView) array[2]);
        this.mDirtyFlags = -1;
        this.scrollView = (NestedScrollView) array[0];
        // The root's layout tag is cleared after mapping, and setRootTag then links this binding
        // to the view so it can be found from it.
        this.scrollView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this class uses.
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
        // The layout declares no variables; any id is reported as set and the value is dropped.
        final boolean b = true;
        return b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
