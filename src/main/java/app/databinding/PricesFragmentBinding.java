/*
 * Declares the views of the fragment_prices layout for a subclass to fill: a PricesView, a
 * ComposeView header, a LottieAnimationView, a close icon, a text label and two ConstraintLayouts.
 * bind attaches a binding to an already inflated root through the data binding library and casts
 * it to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calvania.widget.pricesview.PricesView;

import app.resources.LayoutResources;

public abstract class PricesFragmentBinding extends ViewDataBinding {

	// views
	@NonNull public final ConstraintLayout pricesConstraintLayout;
	@NonNull public final PricesView pricesView;
	@NonNull public final ConstraintLayout layoutSelectPair;
	@NonNull public final ComposeView pricesHeaderView;
	@NonNull public final LottieAnimationView skeleton;
	@NonNull public final AppCompatImageView btnClose;
	@NonNull public final AppCompatTextView tvHeaderPairFilter;

	/**
	 * The parameter order differs from the field order, so a subclass must follow this list.
	 */
	protected PricesFragmentBinding(Object bindingComponent, View root, int localFieldCount
		, AppCompatImageView btnClose
		, ConstraintLayout layoutSelectPair
		, ConstraintLayout pricesConstraintLayout
		, PricesView pricesView
		, LottieAnimationView skeleton
		, AppCompatTextView tvHeaderPairFilter
		, ComposeView pricesHeaderView
		) {
		super(bindingComponent, root, localFieldCount);
		this.btnClose = btnClose;
		this.layoutSelectPair = layoutSelectPair;
		this.pricesConstraintLayout = pricesConstraintLayout;
		this.pricesView = pricesView;
		this.skeleton = skeleton;
		this.tvHeaderPairFilter = tvHeaderPairFilter;
		this.pricesHeaderView = pricesHeaderView;
	}
	public static PricesFragmentBinding bind(@NonNull View root) {
        // Uses the app-wide default binding component, which is null unless one has been set.
        return bindInternal(root, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
	public static PricesFragmentBinding bindInternal(@NonNull View root, @Nullable Object component) {
        // The cast throws if the binding registered for fragment_prices does not extend this
        // class.
        return (PricesFragmentBinding)bind(component, root, LayoutResources.fragment_prices);
    }

}
