/*
 * Holds six view references of a PIN dialog: two buttons, a close image, title and message text
 * views, and a divider. Each is assigned once in the constructor and annotated as non-null. It
 * declares no bind methods or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PinDialogBinding extends ViewDataBinding {

	@NonNull
	public final MaterialButton buttonConfirm;
	@NonNull
	public final MaterialButton buttonCancel;
	@NonNull
	public final AppCompatImageView imageViewClose;
	@NonNull
	public final TextView textViewTitle;
	@NonNull
	public final TextView textViewMessage;
	@NonNull
	public final View divider;

	protected PinDialogBinding(Object bindingComponent, View root, int localFieldCount,
			MaterialButton buttonConfirm, MaterialButton buttonCancel, AppCompatImageView imageViewClose, TextView textViewTitle, TextView textViewMessage, 
			View divider) {
		// The local field count is passed on to ViewDataBinding unchanged.
		super(bindingComponent, root, localFieldCount);
		this.buttonConfirm = buttonConfirm;
		this.buttonCancel = buttonCancel;
		this.imageViewClose = imageViewClose;
		this.textViewTitle = textViewTitle;
		this.textViewMessage = textViewMessage;
		this.divider = divider;

	}

}
