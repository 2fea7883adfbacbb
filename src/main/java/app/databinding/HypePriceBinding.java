/*
 * Binds a price range layout to the ten views of HypeLineBinding: a title, an info icon, minimum
 * and maximum prices with their dates, a progress bar, a seek bar, and today's price and date. The
 * public constructor collects eleven slots by view id. The private constructor casts them in the
 * superclass's parameter order and keeps slot 0 as the root. No values are bound here, and the
 * binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class HypePriceBinding extends HypeLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Each id owns one slot from 1 to 10. The private constructor picks slots by number, not
        // by the order of these lines; for example, slot 6 (maximum price) is passed before slot 5
        // (its date).
        viewIdToIndex.put(Id.text_view_updated_price_title, 1);
        viewIdToIndex.put(Id.image_view_info, 2);
        viewIdToIndex.put(Id.text_view_minimum_price_date, 3);
        viewIdToIndex.put(Id.text_view_minumum_price, 4);
        viewIdToIndex.put(Id.text_view_maximum_price_date, 5);
        viewIdToIndex.put(Id.text_view_maximum_price, 6);
        viewIdToIndex.put(Id.progress_bar_hype, 7);
        viewIdToIndex.put(Id.seek_bar_selector, 8);
        viewIdToIndex.put(Id.text_view_today_price, 9);
        viewIdToIndex.put(Id.text_view_today_date, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // status
    private long dirtyFlags = 0xffffffffffffffffL;

    public HypePriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdToIndex));
    }
    private HypePriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: image, progress bar, seek bar,
        // then seven texts. Swapping two AppCompatTextView slots would still compile but put each
        // text in the other's field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[7]
            , (SeekBar) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id rather than by
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from all ones to 0x1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared without checking it, since there is nothing to recompute.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


}
