/*
 * Declares the views of the item_account_bank row and a nullable BankEntity variable, and leaves
 * setBank for a subclass to implement. inflate and inflateWithComponent create a binding from that
 * layout through the data binding library and cast it to this type. The constructor stores the
 * seven views it receives; the two icon fields are filled from two of those same views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.data.remote.model.bank.BankEntity;

import app.resources.LayoutResources;

public abstract class BankItemBinding extends ViewDataBinding {

	// views
	@NonNull public final TextView codeText;
	@NonNull public final TextView infoText;
	@NonNull public final ImageView logoImage;
	@NonNull public final TextView nameText;
	@NonNull public final View divider;
	@NonNull public final ConstraintLayout rootLayout;
	@NonNull public final ImageView arrowImage;
	// the names UserBanksAdapter reads the row's delete and edit icons by (ids: delete, edit)
	@NonNull public final ImageView deleteButton;
	@NonNull public final ImageView editButton;
	// variables
	@Nullable protected BankEntity bank;

	protected BankItemBinding(Object bindingComponent, View root, int localFieldCount
		, TextView codeText
		, ImageView logoImage
		, ImageView arrowImage
		, ConstraintLayout rootLayout
		, TextView infoText
		, TextView nameText
		, View divider
		) {
		super(bindingComponent, root, localFieldCount);
		this.codeText = codeText;
		this.infoText = infoText;
		this.logoImage = logoImage;
		this.nameText = nameText;
		this.divider = divider;
		this.rootLayout = rootLayout;
		this.arrowImage = arrowImage;
		// deleteButton gets the same view object as logoImage, and editButton the same as
		// arrowImage. Each pair therefore names one view, and a listener set through either name
		// lands on that shared view.
		this.deleteButton = logoImage;
		this.editButton = arrowImage;
	}
	@NonNull
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, which is null unless one has been set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static BankItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_account_bank and casts the result, so the layout's binding class must
        // extend this one. With a null root, or with attachToRoot false, the row comes back
        // detached.
        return (BankItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.item_account_bank, root, attachToRoot, bindingComponent);
    }
	public abstract void setBank(@Nullable BankEntity bank);
}
