/*
 * Abstract binding exposing the action button, icon and two text views of the
 * fragment_success_raffle_campaign_layout layout as final fields. Its inflate method does not
 * create views: it binds an existing view through inflateWithComponent, using the default
 * component that DataBindingUtil holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSuccessRaffleCampaignLayoutBinding extends ViewDataBinding {

	public final MaterialButton actionButton;
	public final ImageView      iconView;
	public final TextView       titleView;
	public final TextView       subtitleView;

	protected FragmentSuccessRaffleCampaignLayoutBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, ImageView iconView, TextView titleView, TextView subtitleView) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = actionButton;
		this.iconView = iconView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	public static FragmentSuccessRaffleCampaignLayoutBinding inflate(View view) {
		return inflateWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentSuccessRaffleCampaignLayoutBinding inflateWithComponent(View view, Object component) {
		// bind expects a view inflated from this layout, and the result is cast straight to this
		// type.
		return (FragmentSuccessRaffleCampaignLayoutBinding) ViewDataBinding.bind(component, view, AppResources.Layout.fragment_success_raffle_campaign_layout);
	}
}
