/*
 * Declares the shape of a binding for a layout with header, body and footer linear layouts, two
 * recycler lists, several row widgets and a set of text views. Every view is exposed as a public
 * final field, filled exactly once by the protected constructor that a concrete subclass calls
 * with the views it has located. No inflate or bind helper is defined, so instances come only from
 * such a subclass, and nothing here writes to the views; the class only carries references for
 * callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public abstract class BlockageBaseBinding extends ViewDataBinding {

	public final LinearLayout headerLayout;
	public final LinearLayout bodyLayout;
	public final LinearLayout footerLayout;
	public final ConstraintLayout parentLayout;
	public final FellowRowRightSmallChevron chevronRow;
	public final AppCompatImageView iconView;
	public final RecyclerView listView;
	/**
	 * listView and secondListView share the RecyclerView type, as do iconTitleRow and
	 * secondIconTitleRow and the three FellowRowLayout fields, so these can be swapped by argument
	 * order without any compile error.
	 */
	public final RecyclerView secondListView;
	public final FellowRowLeftSmallTitleSm titleRow;
	public final FellowRowRightSmallTextSm textRow;
	public final FellowRowLayout mainRow;
	public final FellowRowLeftSmallIconTitleMd iconTitleRow;
	public final FellowRowLeftSmallIconTitleMd secondIconTitleRow;
	public final FellowRowLayout statusRow;
	public final FellowRowLayout detailRow;
	public final TextView labelView;
	public final AppCompatTextView valueView;
	public final AppCompatTextView unitView;
	public final TextView noteView;
	public final AppCompatTextView badgeView;
	public final AppCompatTextView subtitleView;
	public final TextView hintView;
	public final TextView errorView;
	public final View dividerView;

	/**
	 * Calls the ViewDataBinding constructor before storing the twenty-four views, so the root and
	 * component are in place first; each argument is stored as given, so a null passed here is
	 * what later reads of that field return.
	 */
	protected BlockageBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, LinearLayout bodyLayout, LinearLayout footerLayout, ConstraintLayout parentLayout, FellowRowRightSmallChevron chevronRow, AppCompatImageView iconView, RecyclerView listView, RecyclerView secondListView, FellowRowLeftSmallTitleSm titleRow, FellowRowRightSmallTextSm textRow, FellowRowLayout mainRow, FellowRowLeftSmallIconTitleMd iconTitleRow, FellowRowLeftSmallIconTitleMd secondIconTitleRow, FellowRowLayout statusRow, FellowRowLayout detailRow, TextView labelView, AppCompatTextView valueView, AppCompatTextView unitView, TextView noteView, AppCompatTextView badgeView, AppCompatTextView subtitleView, TextView hintView, TextView errorView, View dividerView) {
		super(bindingComponent, root, localFieldCount);
		this.headerLayout = headerLayout;
		this.bodyLayout = bodyLayout;
		this.footerLayout = footerLayout;
		this.parentLayout = parentLayout;
		this.chevronRow = chevronRow;
		this.iconView = iconView;
		this.listView = listView;
		this.secondListView = secondListView;
		this.titleRow = titleRow;
		this.textRow = textRow;
		this.mainRow = mainRow;
		this.iconTitleRow = iconTitleRow;
		this.secondIconTitleRow = secondIconTitleRow;
		this.statusRow = statusRow;
		this.detailRow = detailRow;
		this.labelView = labelView;
		this.valueView = valueView;
		this.unitView = unitView;
		this.noteView = noteView;
		this.badgeView = badgeView;
		this.subtitleView = subtitleView;
		this.hintView = hintView;
		this.errorView = errorView;
		this.dividerView = dividerView;
	}
}
