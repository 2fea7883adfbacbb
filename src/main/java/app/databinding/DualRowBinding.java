/*
 * Holds the views of a layout with a title, a subtitle and two chevron rows separated by a
 * divider, each row split into its container, left part and right part. No inflate or bind factory
 * is declared here. Instances come only from a subclass that passes every view to the protected
 * constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeImageTitle;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron;

public abstract class DualRowBinding extends ViewDataBinding {

	/**
	 * firstRowLeft and firstRowRight sit inside firstRow. The second row repeats the same three
	 * types.
	 */
	@NonNull
	public final FellowRowLayout firstRow;
	@NonNull
	public final FellowRowLeftLargeImageTitle firstRowLeft;
	@NonNull
	public final FellowRowRightLargeChevron firstRowRight;
	@NonNull
	public final FellowRowLayout secondRow;
	@NonNull
	public final FellowRowLeftLargeImageTitle secondRowLeft;
	@NonNull
	public final FellowRowRightLargeChevron secondRowRight;
	@NonNull
	public final View divider;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView titleText;

	protected DualRowBinding(
			Object component,
			View view,
			int layoutId,
			FellowRowLayout firstRow,
			FellowRowLeftLargeImageTitle firstRowLeft,
			FellowRowRightLargeChevron firstRowRight,
			FellowRowLayout secondRow,
			FellowRowLeftLargeImageTitle secondRowLeft,
			FellowRowRightLargeChevron secondRowRight,
			View divider,
			TextView subtitleText,
			TextView titleText) {
		super(component, view, layoutId);
		this.firstRow = firstRow;
		this.firstRowLeft = firstRowLeft;
		this.firstRowRight = firstRowRight;
		this.secondRow = secondRow;
		this.secondRowLeft = secondRowLeft;
		this.secondRowRight = secondRowRight;
		this.divider = divider;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}

}
