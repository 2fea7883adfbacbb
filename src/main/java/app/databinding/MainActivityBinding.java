package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for the main activity. It holds the fragment container, the bottom navigation, a
 * compose host and an overlay view.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

	@NonNull
	public final View activityDivider;
	@NonNull
	public final BottomNavigationView bottomNavigation;
	@NonNull
	public final ComposeView composeView;
	@NonNull
	public final FragmentContainerView fragmentContainer;

	/**
	 * Each view is stored once, with no binding step of its own.
	 */
	protected MainActivityBinding(
			Object component,
			View view,
			int layoutId,
			View activityDivider,
			BottomNavigationView bottomNavigation,
			ComposeView composeView,
			FragmentContainerView fragmentContainer) {
		super(component, view, layoutId);
		this.activityDivider = activityDivider;
		this.bottomNavigation = bottomNavigation;
		this.composeView = composeView;
		this.fragmentContainer = fragmentContainer;
	}

}
