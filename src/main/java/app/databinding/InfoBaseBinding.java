/*
 * Abstract binding holding an action button, an icon and two text views as final fields; a
 * subclass supplies them through the protected constructor, and with no inflate or bind helper
 * offered, instances only come from such a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class InfoBaseBinding extends ViewDataBinding {

	public final MaterialButton actionButton;
	public final AppCompatImageView iconView;
	public final TextView titleView;
	public final TextView subtitleView;

	protected InfoBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, AppCompatImageView iconView, TextView titleView, TextView subtitleView) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = actionButton;
		this.iconView = iconView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}
}
