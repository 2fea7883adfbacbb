/*
 * Binds the language and login screen's views into an 11-slot array. All child views are found by
 * id, and the NestedScrollView root is at slot 0. These views are a language card and text, a
 * logo, a title and subtitle, register and login buttons, and a live chat row with two texts. No
 * value is bound: executeBindings only clears the dirty flags. As a result, invalidateAll and
 * requestRebind just move hasPendingBindings from true to false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LanguageLoginBinding extends LanguageLoginBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set before the constructor's invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view at slot 0; its binding tag is cleared in the constructor.
     */
    private final NestedScrollView scrollView;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots 1 to 10 all come from id lookup, so the screen has no tagged child views.
        sViewsWithIds.put(app.databinding.Id.card_view_language, 1);
        sViewsWithIds.put(app.databinding.Id.text_view_language, 2);
        sViewsWithIds.put(app.databinding.Id.image_view_logo, 3);
        sViewsWithIds.put(app.databinding.Id.text_view_title, 4);
        sViewsWithIds.put(app.databinding.Id.text_view_subtitle, 5);
        sViewsWithIds.put(app.databinding.Id.button_register, 6);
        sViewsWithIds.put(app.databinding.Id.button_login, 7);
        sViewsWithIds.put(app.databinding.Id.layout_live_chat, 8);
        sViewsWithIds.put(app.databinding.Id.text_view_need_support, 9);
        sViewsWithIds.put(app.databinding.Id.text_view_live_chat, 10);
    }

    @Override
    public boolean setVariable(int id, Object obj) {
        // Reports every variable as handled without storing it.
        return true;
    }

    public LanguageLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 11 covers slot indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LanguageLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order; for example, the
        // login button at slot 7 is passed before the register button at slot 6.
        super(bindingComponent, root, 0, ( com.google.android.material.button.MaterialButton) bindings[7], (com.google.android.material.button.MaterialButton) bindings[6], (com.google.android.material.card.MaterialCardView) bindings[1], ( ImageView) bindings[3], ( LinearLayout) bindings[8], ( TextView) bindings[2], ( TextView) bindings[10], ( TextView) bindings[9], ( TextView) bindings[5], ( TextView) bindings[4]);
        this.scrollView = ( NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);

        // Leaves hasPendingBindings true until the first scheduled executeBindings clears the
        // flags.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no bound values, clearing the flags is the whole rebind.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered and a change should never
        // trigger a rebind.
        return false;
    }
}
