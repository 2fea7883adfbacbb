/*
 * Binds a PIN entry screen inside a NestedScrollView root. A submit button and two text views
 * receive fixed string keys through BindingAdapters, while the close image and two FellowEditText
 * fields are only referenced. Construction marks bit 0x1 dirty, and the next executeBindings reads
 * and clears it, then applies the three keys.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;

public class PinCodeBinding extends FellowEditTextBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(AppResources.Id.image_view_close, 4);
		sViewsWithIds.put(AppResources.Id.edit_text_pin_code, 5);
		// Views found by id take slots 4 to 6, while slots 1 to 3 are the tagged text views and
		// button.
		sViewsWithIds.put(AppResources.Id.edit_text_pin_code_repeat, 6);
	}
	@NonNull
	private final NestedScrollView rootLayout;
	private long mDirtyFlags = -1L;

	public PinCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root, three tagged views and three views found by id.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock keeps a concurrent invalidateAll from being
			// lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String TitleText = null;
        String TitleAgainText = null;
        String TitleMainText = null;
		// With flags 0x1, 1 & 0x1 is nonzero and all three keys are applied; with 0 the pass does
		// nothing.
		if ((dirtyFlags &  0x1L) != 0L) {
			TitleText = "LBL_CREATE_PIN_CODE";
            TitleAgainText = "TXT_PIN_CODE";
            TitleMainText = "LBL_PIN_CODE";

            BindingAdapters.setMaterialButtonText(submitButton,TitleText);
            BindingAdapters.setTextViewTextLocalized(errorText,TitleAgainText);
            BindingAdapters.setTextViewTextLocalized(hintText,TitleMainText);
		}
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
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	private PinCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objs) {
		// objs[3] becomes the submit button, objs[5] and objs[6] the two edit texts, objs[4] the
		// close image, and objs[2] and objs[1] the two text views.
		super(bindingComponent, root, 0 ,(MaterialButton) objs[3], (FellowEditText) objs[5], (FellowEditText) objs[6], (AppCompatImageView) objs[4], (TextView) objs[2], (TextView) objs[1]);
		submitButton.setTag(null);
		rootLayout = (NestedScrollView)objs[0];
		rootLayout.setTag(null);
		errorText.setTag(null);
		hintText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
