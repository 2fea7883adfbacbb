/*
 * Binds a level limits screen on top of CalneTraContentBinding. One mapBindings pass fills 44
 * slots; the constructor passes 43 of them to the superclass and keeps the root, then clears tags
 * and calls invalidateAll. executeBindings takes and clears the dirty bit under the object lock.
 * When bit 0x1 was set, it gives ten text views fixed keys through BindingAdapters. With no
 * variables and no observable fields, invalidateAll is what schedules every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LevelLimitBinding extends CalneTraContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.Id.view22, 11);
        sViewsWithIds.put(AppResources.Id.bgLevel1, 12);
        sViewsWithIds.put(AppResources.Id.bgLevel, 13);
        sViewsWithIds.put(AppResources.Id.ivLevel2Limitless, 14);
        sViewsWithIds.put(AppResources.Id.ivLevel2Limitless2, 15);
        sViewsWithIds.put(AppResources.Id.ivLevel2CryptoLimit24h, 16);
        sViewsWithIds.put(AppResources.Id.ivLevel2CryptoLimit30d, 17);
        sViewsWithIds.put(AppResources.Id.ivLevel2CryptoLimit30d2, 18);
        sViewsWithIds.put(AppResources.Id.ivLevel2CryptoLimit30d3, 19);
        sViewsWithIds.put(AppResources.Id.view23, 20);
        sViewsWithIds.put(AppResources.Id.view32, 21);
        sViewsWithIds.put(AppResources.Id.view33, 22);
        sViewsWithIds.put(AppResources.Id.view24, 23);
        sViewsWithIds.put(AppResources.Id.view25, 24);
        sViewsWithIds.put(AppResources.Id.view41, 25);
        sViewsWithIds.put(AppResources.Id.view28, 26);
        sViewsWithIds.put(AppResources.Id.view39, 27);
        sViewsWithIds.put(AppResources.Id.view29, 28);
        sViewsWithIds.put(AppResources.Id.view30, 29);
        sViewsWithIds.put(AppResources.Id.view36, 30);
        sViewsWithIds.put(AppResources.Id.view31, 31);
        sViewsWithIds.put(AppResources.Id.ivLevel1Limitless, 32);
        sViewsWithIds.put(AppResources.Id.ivLevel1Limitless2, 33);
        sViewsWithIds.put(AppResources.Id.ivLevel1CryptoLimit24h, 34);
        sViewsWithIds.put(AppResources.Id.ivLevel1CryptoLimit30d, 35);
        sViewsWithIds.put(AppResources.Id.ivLevel1CryptoLimit30dd, 36);
        sViewsWithIds.put(AppResources.Id.ivLevel1CryptoLimit30dd2, 37);
        sViewsWithIds.put(AppResources.Id.view13, 38);
        sViewsWithIds.put(AppResources.Id.view10, 39);
        sViewsWithIds.put(AppResources.Id.view35, 40);
        sViewsWithIds.put(AppResources.Id.view14, 41);
        sViewsWithIds.put(AppResources.Id.view15, 42);
        sViewsWithIds.put(AppResources.Id.view40, 43);
    }
    private final ConstraintLayout root;

    /**
     * Has all bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LevelLimitBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 44 covers slots 0 to 43, the highest index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private LevelLimitBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments are in the superclass's parameter order, not slot order (13, then 12, then
        // 34 and so on). Moving a slot or a parameter means changing both sides, and a cast that
        // no longer fits fails at construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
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
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[25]
            );
        // The root is slot 0 and is kept here rather than passed up to the superclass.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Clears the binding tags of the ten views that executeBindings fills with text.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.captionOne.setTag(null);
        this.captionTwo.setTag(null);
        this.captionThree.setTag(null);
        this.captionFour.setTag(null);
        // Here root is the constructor parameter, which shadows the field, so the tag goes on the
        // view that was passed in.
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextViewTextLocalized(this.labelOne, "TXT_LEVEL_OPTION_2");
            BindingAdapters.setTextViewTextLocalized(this.labelTwo, "TXT_LEVEL_OPTION_1");
            BindingAdapters.setTextViewTextLocalized(this.valueOne, "LBL_LEVEL_1");
            BindingAdapters.setTextViewTextLocalized(this.valueTwo, "LBL_ACCOUNT");
            BindingAdapters.setTextViewTextLocalized(this.valueThree, "LBL_LEVEL_2");
            BindingAdapters.setTextViewTextLocalized(this.valueFour, "LBL_ACCOUNT");
            BindingAdapters.setTextViewTextLocalized(this.captionOne, "TXT_LEVEL_OPTION_3");
            BindingAdapters.setTextViewTextLocalized(this.captionTwo, "TXT_LEVEL_OPTION_4");
            BindingAdapters.setTextViewTextLocalized(this.captionThree, "TXT_LEVEL_OPTION_5");
            BindingAdapters.setTextViewTextLocalized(this.captionFour, "TXT_LEVEL_OPTION_6");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
