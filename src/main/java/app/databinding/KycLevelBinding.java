/*
 * Binds a level comparison layout on a ConstraintLayout root with 42 child views: ten text views
 * that take fixed text keys, twelve image views and twenty plain views. The constructor maps 43
 * slots, passes every child slot to the base class, keeps the root privately, clears the tags on
 * the root and the ten text views, and schedules the first bind. executeBindings reads and clears
 * the dirty bits under the lock, and only when the invalidate-all bit was set does it send each
 * text key through BindingAdapters.setTextViewTextLocalized. Image and plain views are never
 * written to here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdResources;

public class KycLevelBinding extends KycLevelBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 11 to 42 are filled by id; slots 1 to 10 are left to the text views found through
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(IdResources.view22, 11);
        sViewsWithIds.put(IdResources.bgLevel1, 12);
        sViewsWithIds.put(IdResources.ivLevel2Limitless, 13);
        sViewsWithIds.put(IdResources.ivLevel2Limitless2, 14);
        sViewsWithIds.put(IdResources.ivLevel2CryptoLimit24h, 15);
        sViewsWithIds.put(IdResources.ivLevel2CryptoLimit30d, 16);
        sViewsWithIds.put(IdResources.ivLevel2CryptoLimit30d2, 17);
        sViewsWithIds.put(IdResources.ivLevel2CryptoLimit30d3, 18);
        sViewsWithIds.put(IdResources.view23, 19);
        sViewsWithIds.put(IdResources.view32, 20);
        sViewsWithIds.put(IdResources.view33, 21);
        sViewsWithIds.put(IdResources.view24, 22);
        sViewsWithIds.put(IdResources.view25, 23);
        sViewsWithIds.put(IdResources.view38, 24);
        sViewsWithIds.put(IdResources.view28, 25);
        sViewsWithIds.put(IdResources.view34, 26);
        sViewsWithIds.put(IdResources.view29, 27);
        sViewsWithIds.put(IdResources.view30, 28);
        sViewsWithIds.put(IdResources.view36, 29);
        sViewsWithIds.put(IdResources.view31, 30);
        sViewsWithIds.put(IdResources.ivLevel1Limitless, 31);
        sViewsWithIds.put(IdResources.ivLevel1Limitless2, 32);
        sViewsWithIds.put(IdResources.ivLevel1CryptoLimit24h, 33);
        sViewsWithIds.put(IdResources.ivLevel1CryptoLimit30d, 34);
        sViewsWithIds.put(IdResources.ivLevel1CryptoLimit30dd, 35);
        sViewsWithIds.put(IdResources.ivLevel1CryptoLimit30dd2, 36);
        sViewsWithIds.put(IdResources.view13, 37);
        sViewsWithIds.put(IdResources.view10, 38);
        sViewsWithIds.put(IdResources.view35, 39);
        sViewsWithIds.put(IdResources.view14, 40);
        sViewsWithIds.put(IdResources.view15, 41);
        sViewsWithIds.put(IdResources.view37, 42);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public KycLevelBinding(DataBindingComponent bindingComponent, View root) {
        // 43 is the root plus ten tagged text views plus 32 id entries; every index in the id
        // table must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private KycLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter list, not slot order, so each cast
        // must match its parameter: slot 12 goes first as a plain View, the image slots 31 to 36
        // and 13 to 18 follow, then the ten text slots, then the plain views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[24]
            );
        // The root is not a base constructor argument, so it is held here.
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags read by mapBindings are cleared only on the root and on the ten text views that
        // executeBindings fills.
        this.mRootView.setTag(null);
        this.level2OptionText.setTag(null);
        this.level1OptionText.setTag(null);
        this.level1Label.setTag(null);
        this.accountLabelLevel1.setTag(null);
        this.level2Label.setTag(null);
        this.accountLabelLevel2.setTag(null);
        this.level3OptionText.setTag(null);
        this.level4OptionText.setTag(null);
        this.level5OptionText.setTag(null);
        this.level6OptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // text updates sets the bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // texts are applied from their keys only after an invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextViewTextLocalized(this.level2OptionText, "TXT_LEVEL_OPTION_2");
            BindingAdapters.setTextViewTextLocalized(this.level1OptionText, "TXT_LEVEL_OPTION_1");
            BindingAdapters.setTextViewTextLocalized(this.level1Label, "LBL_LEVEL_1");
            // Both account labels get the same LBL_ACCOUNT key, so changing that key changes both
            // views.
            BindingAdapters.setTextViewTextLocalized(this.accountLabelLevel1, "LBL_ACCOUNT");
            BindingAdapters.setTextViewTextLocalized(this.level2Label, "LBL_LEVEL_2");
            BindingAdapters.setTextViewTextLocalized(this.accountLabelLevel2, "LBL_ACCOUNT");
            BindingAdapters.setTextViewTextLocalized(this.level3OptionText, "TXT_LEVEL_OPTION_3");
            BindingAdapters.setTextViewTextLocalized(this.level4OptionText, "TXT_LEVEL_OPTION_4");
            BindingAdapters.setTextViewTextLocalized(this.level5OptionText, "TXT_LEVEL_OPTION_5");
            BindingAdapters.setTextViewTextLocalized(this.level6OptionText, "TXT_LEVEL_OPTION_6");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given zero observable fields, so there is never a field change to react to
        // and false is returned for any input.
        return false;
    }
}
