/*
 * Concrete binding for a list screen with a search input, four up-down header views and two text
 * labels, whose only binding work is writing fixed texts once. The constructor maps the view tree
 * into twenty-five slots and passes all of them to the superclass in its parameter order. It
 * clears the tags on eight views and calls invalidateAll. When the lowest dirty bit is set,
 * executeBindings writes the four header texts, the search hint and two labels through
 * BindingAdapters. The first header text comes from StringConstants.COLUMN_LABEL; the others are
 * literal strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.util.StringConstants;
import app.resources.ResourceIds;

public class FavoritesBinding extends FormScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * -1L sets every bit, so the binding is pending from creation until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Ids fill slots 8 to 24. Slots 0 to 7 have no id entry; judging by the casts, they are the
     * root, four up-down views, an edit text and two text views.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.toolbar, 8);
        VIEW_IDS.put(ResourceIds.searchWrapper, 9);
        VIEW_IDS.put(ResourceIds.ivSearchClose, 10);
        VIEW_IDS.put(ResourceIds.close, 11);
        VIEW_IDS.put(ResourceIds.favorites_layout, 12);
        VIEW_IDS.put(ResourceIds.imageView13, 13);
        VIEW_IDS.put(ResourceIds.linearLayout11, 14);
        VIEW_IDS.put(ResourceIds.tvTRY, 15);
        VIEW_IDS.put(ResourceIds.tvUSDT, 16);
        VIEW_IDS.put(ResourceIds.tvBTC, 17);
        VIEW_IDS.put(ResourceIds.ivRefresh, 18);
        VIEW_IDS.put(ResourceIds.underLineOrder, 19);
        VIEW_IDS.put(ResourceIds.underLineOrder2, 20);
        VIEW_IDS.put(ResourceIds.underLine, 21);
        VIEW_IDS.put(ResourceIds.rvEmpty, 22);
        VIEW_IDS.put(ResourceIds.rvPairs, 23);
        VIEW_IDS.put(ResourceIds.container, 24);
    }

    public FavoritesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-five slots: 0 to 24, the highest slot in VIEW_IDS plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_IDS));
    }
    private FavoritesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor sets the order, not the slot numbers, so slot 11 comes first.
        // Each cast must match the layout's view type, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[24]
            , (com.jalvalix.pro.customviews.CVUpDownTextView) bindings[6]
            , (com.jalvalix.pro.customviews.CVUpDownTextView) bindings[4]
            , (com.jalvalix.pro.customviews.CVUpDownTextView) bindings[5]
            , (com.jalvalix.pro.customviews.CVUpDownTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalvalix.pro.customviews.CVEmptyRecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (com.calvania.widget.fellow_toolbar.FellowToolBarParent) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Eight tags are cleared: the seven views written in executeBindings and the root.
        this.upDownFirst.setTag(null);
        this.upDownSecond.setTag(null);
        this.upDownThird.setTag(null);
        this.upDownFourth.setTag(null);
        this.inputField.setTag(null);
        this.rootLayout.setTag(null);
        this.labelFirst.setTag(null);
        this.labelThird.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered: nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means an invalidateAll that
            // arrives during the pass is kept for the next pass.
            mDirtyFlags = 0L;
        }
        // Bit 0 is the only bit invalidateAll sets. Example: after construction the flags are 0x1,
        // so initialFlag is 0x1 and every text below is written. After that pass the flags are 0,
        // and nothing is written until invalidateAll runs again.
        long initialFlag = dirtyFlags & 0x1L;
        // columnLabel is null when bit 0 is clear, but in that case the block below is skipped as
        // well, so the null is never passed on.
        String columnLabel = initialFlag != 0L ? StringConstants.COLUMN_LABEL : null;
        if (initialFlag != 0L) {
            BindingAdapters.setUpDownViewText(upDownFirst, columnLabel);
            BindingAdapters.setUpDownViewText(upDownSecond, "LBL_COIN_NAME");
            BindingAdapters.setUpDownViewText(upDownThird, "LBL_PRICE");
            BindingAdapters.setUpDownViewText(upDownFourth, "LBL_VOLUME");
            BindingAdapters.setEditTextHint(inputField, "LBL_SEARCH");
            BindingAdapters.setTextViewText(labelFirst, "LBL_ALL");
            BindingAdapters.setTextViewText(labelThird, "LBL_FAVORITES");
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 0 is enough to make both hasPendingBindings and executeBindings
            // act.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
