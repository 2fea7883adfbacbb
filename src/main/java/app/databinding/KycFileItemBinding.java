/*
 * Binds one file row, showing a KycFileApiModel's file name and a key built from its file type
 * description. Setting the model raises dirty bit 0x1 and requests a rebind, invalidateAll raises
 * bit 0x4, and executeBindings acts when either bit is present. The presenter is stored, but no
 * dirty bit or rebind follows from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.data.remote.model.account.kyclocal.KycFileApiModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppPreferences;

public class KycFileItemBinding extends KycFileItemBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivCancel is found by id at slot 3, while slots 1 and 2 are the two text views located by
        // their tags.
        sViewsWithIds.put(AppResources.Id.ivCancel, 3);
    }
    private long mDirtyFlags = -1L;
    public KycFileItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setModel and id 2 to setPresenter, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setModel((KycFileApiModel) variable);
        }
        else if (2 == variableId) {
            setPresenter((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Only stores the reference, so changing the presenter alone does not redraw the row.
     */
    public void setPresenter(@Nullable AppPreferences Presenter) { mPresenter = Presenter; }
    public void setModel(@Nullable KycFileApiModel Model) {
        mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals observers of property 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    // region Overrides
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // region ViewModel Fields
        KycFileApiModel Model = mModel;
        // endregion
        // Field Declarations
        String TitleText = null;
        String fileTypeDesctription = null;
        String Filename = null;
        // Mask 0x5 covers bits 0x1 and 0x4. After invalidateAll the flags are 0x4 and 0x4 & 0x5 is
        // 4, so the row binds; after setModel alone they are 0x1, which binds too.
        if ((dirtyFlags &  0x5L) != 0L) {
            // With a null model both strings stay null, so the concatenation below yields the text
            // LBL_null and the file name is set to null.
            if (Model != null) {
                fileTypeDesctription = Model.getFileTypeDesctription();
                Filename = Model.getFileName();
            }
            // localization key of the file type
            TitleText = "LBL_" + fileTypeDesctription;
        }
        if ((dirtyFlags &  0x5L) != 0L) {
            // region Set Values
            TextViewBindingAdapter.setText(textFileName,Filename);
            BindingAdapters.setTextViewTextLocalized(textFileType,TitleText);
            // endregion
        }
    }
    // endregion
    // region Private Constructors
    private KycFileItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objs) {
        super(bindingComponent, root, 0 ,(ImageView) objs[3], (ConstraintLayout) objs[0], (TextView) objs[2], (TextView) objs[1]);
        container.setTag(null);
        textFileName.setTag(null);
        textFileType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) return false;
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // endregion

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
