/*
 * Binds a card layout whose five views, four found by id and the MaterialCardView at slot 0, are
 * passed to the base class; no variables or expressions exist, so a binding pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.AppResources;

public class CampaignBinding extends AbstractCampaignBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 come from these ids; slot 0 is the tagged top view, so mapBindings is asked for
     * 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ResourceIds.text_view_campaign_tag, 1);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_campaign_text, 2);
        sViewsWithIds.put(AppResources.ResourceIds.button_campaign, 3);
        sViewsWithIds.put(AppResources.ResourceIds.image_view_campaign, 4);
    }
    // internal fields
    private long mDirtyFlags = -1L;

    public CampaignBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CampaignBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tag clearing is limited to this one view; the views found by id at slots 1 to 4 keep
        // their tags.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit; hasPendingBindings reports true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just resets the flags so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
