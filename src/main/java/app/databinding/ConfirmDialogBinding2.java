/*
 * Holds the two buttons, close image, title and message of a dialog layout as final public fields
 * for a subclass to fill. It declares no factory method and no variable, so all binding behaviour
 * comes from the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConfirmDialogBinding2 extends ViewDataBinding {

	// views
	@NonNull public final MaterialButton positiveButton;
	@NonNull public final MaterialButton negativeButton;
	@NonNull public final AppCompatImageView closeImage;
	@NonNull public final TextView titleText;
	@NonNull public final TextView messageText;

	/**
	 * Each view is stored unchanged; the parameter order matches the field order.
	 */
	protected ConfirmDialogBinding2(Object bindingComponent, View root, int localFieldCount
		, MaterialButton positiveButton
		, MaterialButton negativeButton
		, AppCompatImageView closeImage
		, TextView titleText
		, TextView messageText
		) {
		super(bindingComponent, root, localFieldCount);
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
		this.closeImage = closeImage;
		this.titleText = titleText;
		this.messageText = messageText;
	}

}
