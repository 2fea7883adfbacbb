/*
 * Binds a layout by pulling thirteen views out of the inflated tree with mapBindings. It passes
 * twelve of them to VideoSectionBinding and keeps the root ConstraintLayout itself. Five text
 * views are then set by calling BindingAdapters.setTextViewTextLocalized with fixed string keys. A
 * single dirty bit drives the work: invalidateAll sets it and requests a rebind, executeBindings
 * reads and clears it under the lock and applies the texts, and hasPendingBindings reports whether
 * it is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete, so it can be constructed directly from a component and an inflated root.
 */
public class RatingDialogBinding extends VideoSectionBinding  {

    /**
     * null here means no included layouts need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to binding slots 6 through 12. The views in slots 0 to 5 are not in this map;
     * these are the root and the five text views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(app.databinding.Id.container_video_view, 6);
        viewIdMap.put(app.databinding.Id.video_view_rating, 7);
        viewIdMap.put(app.databinding.Id.container_button, 8);
        viewIdMap.put(app.databinding.Id.container_dislike, 9);
        viewIdMap.put(app.databinding.Id.image_view_dislike, 10);
        viewIdMap.put(app.databinding.Id.container_like, 11);
        viewIdMap.put(app.databinding.Id.image_view_like, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RatingDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 sizes the bindings array and must exceed the highest slot in use, here 12
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }
    private RatingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with no observable fields. Each cast assumes
        // its slot holds the stated view class. If a layout change alters that class, construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.VideoView) bindings[7]
            );
        // Slot 0 is the root, kept here rather than in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These lines run after super because the text view fields exist only once the superclass
        // has stored them.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
        this.actionView.setTag(null);
        this.bodyText.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the dirty bit and requests the first pass. Without this call, the texts would stay
        // unset until something else invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step matters. An invalidateAll that arrives
        // while the texts are applied sets the bit again and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 1, so 1 & 0x1 is nonzero and all five
        // texts are set. A second call with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                BindingAdapters.setTextViewTextLocalized(this.titleView, "RATINGDIALOG_OPTION2");
                BindingAdapters.setTextViewTextLocalized(this.subtitleView, "RATINGDIALOG_OPTION1");
                BindingAdapters.setTextViewTextLocalized(this.captionView, "RATINGDIALOG_SUBTITLE");
                BindingAdapters.setTextViewTextLocalized(this.actionView, "RATINGDIALOG_QUESTION_KRIPTO");
                BindingAdapters.setTextViewTextLocalized(this.bodyText, "RATINGDIALOG_HEADER");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
