/*
 * Binding base for fragment_profile_security_image_new with an image view, an icon and a title,
 * plus one AccountInfoApiModel variable. Subclasses implement setAccountInfo and read the
 * protected accountInfo field. bind obtains the runtime's subclass for an inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel;

import app.databinding.Layout;

public abstract class ProfileRensaTorBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView imageView;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView titleText;
	/**
	 * Starts null and stays null until a subclass's setAccountInfo assigns it; the setter's
	 * annotation allows null.
	 */
	protected AccountInfoApiModel accountInfo;

	protected ProfileRensaTorBinding(
			Object component,
			View view,
			int layoutId,
			AppCompatImageView imageView,
			ImageView icon,
			TextView titleText) {
		super(component, view, layoutId);
		this.imageView = imageView;
		this.icon = icon;
		this.titleText = titleText;
	}

	public abstract void setAccountInfo(@Nullable AccountInfoApiModel accountInfo);

	public static ProfileRensaTorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ProfileRensaTorBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast depends on the runtime mapping this layout to a subclass of this type.
		return (ProfileRensaTorBinding)ViewDataBinding.bind(component, view, Layout.fragment_profile_security_image_new);
	}

}
