/*
 * Holds typed references to the views of a layout with a KeyboardLayout, a continue button, row
 * widgets and several text views, so calling code reaches each view through a final field instead
 * of a lookup. A concrete subclass passes every view into the protected constructor, which stores
 * them after the base ViewDataBinding is set up. The two static methods attach a binding to a view
 * that already exists: inflate only supplies the default component and hands off to
 * inflateWithComponent, which asks ViewDataBinding to bind that view against the fragment_donate
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeImageTitle;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;
import com.calvania.widget.keyboard.KeyboardLayout;

public abstract class AmountBaseBinding extends ViewDataBinding {

	/**
	 * Each field is final and set once in the constructor; the two Group fields let whole sets of
	 * views in a ConstraintLayout be shown or hidden together.
	 */
	public final View backgroundView;
	public final MaterialButton continueButton;
	public final Group contentGroup;
	public final Group emptyGroup;
	public final Guideline guideline;
	public final ImageView imageView;
	public final KeyboardLayout keyboardLayout;
	public final ConstraintLayout contentLayout;
	public final ConstraintLayout footerLayout;
	public final FellowRowLeftLargeImageTitle leftRow;
	public final FellowRowRightLargeChevron rightRow;
	public final FellowRowLayout fellowRow;
	public final TextView titleView;
	public final TextView amountView;
	public final TextView rateView;
	public final TextView dateView;
	public final TextView statusView;
	public final TextView noteView;
	public final TextView hintView;
	public final FellowToolBarChild toolBar;
	public final View separatorView;

	/**
	 * The super call comes first so the component, root and local field count are recorded before
	 * any view is stored; the seven TextView parameters share a type, so passing them in the wrong
	 * order compiles but swaps the views.
	 */
	protected AmountBaseBinding(Object bindingComponent, View root, int localFieldCount, View backgroundView, MaterialButton continueButton, Group contentGroup, Group emptyGroup, Guideline guideline, ImageView imageView, KeyboardLayout keyboardLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, FellowRowLeftLargeImageTitle leftRow, FellowRowRightLargeChevron rightRow, FellowRowLayout fellowRow, TextView titleView, TextView amountView, TextView rateView, TextView dateView, TextView statusView, TextView noteView, TextView hintView, FellowToolBarChild toolBar, View separatorView) {
		super(bindingComponent, root, localFieldCount);
		this.backgroundView = backgroundView;
		this.continueButton = continueButton;
		this.contentGroup = contentGroup;
		this.emptyGroup = emptyGroup;
		this.guideline = guideline;
		this.imageView = imageView;
		this.keyboardLayout = keyboardLayout;
		this.contentLayout = contentLayout;
		this.footerLayout = footerLayout;
		this.leftRow = leftRow;
		this.rightRow = rightRow;
		this.fellowRow = fellowRow;
		this.titleView = titleView;
		this.amountView = amountView;
		this.rateView = rateView;
		this.dateView = dateView;
		this.statusView = statusView;
		this.noteView = noteView;
		this.hintView = hintView;
		this.toolBar = toolBar;
		this.separatorView = separatorView;
	}

	/**
	 * Despite taking a View, this does not inflate: it binds the existing view using whatever
	 * DataBindingUtil holds as the default component, which is null unless one has been set.
	 */
	public static AmountBaseBinding inflate(View view) {
		return inflateWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AmountBaseBinding inflateWithComponent(View view, Object component) {
		// The result of ViewDataBinding.bind is cast to this type, so it relies on the
		// fragment_donate layout mapping to a subclass of AmountBaseBinding.
		return (AmountBaseBinding) ViewDataBinding.bind(component, view, AppResources.Layout.fragment_donate);
	}
}
