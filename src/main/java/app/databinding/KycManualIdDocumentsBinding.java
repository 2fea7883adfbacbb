/*
 * Typed access to the views of fragment_kyc_manual_id_documents. These are a button, an icon, a
 * content column, title, subtitle, value and footer texts, and two small rows each split into
 * container, left title and right icon. A fragment that already has the inflated view calls bind,
 * which hands the view to the data binding runtime and casts the returned binding. The runtime's
 * concrete subclass supplies every view through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleMd;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon;

import app.databinding.Layout;

public abstract class KycManualIdDocumentsBinding extends ViewDataBinding {

	@NonNull
	public final MaterialButton button;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final LinearLayout contentLayout;
	/**
	 * The two rows share types: firstRowLeft and firstRowRight sit inside firstRow, and the
	 * secondRow fields mirror them.
	 */
	@NonNull
	public final FellowRowLayout firstRow;
	@NonNull
	public final FellowRowLeftSmallTitleMd firstRowLeft;
	@NonNull
	public final FellowRowRightSmallIcon firstRowRight;
	@NonNull
	public final FellowRowLayout secondRow;
	@NonNull
	public final FellowRowLeftSmallTitleMd secondRowLeft;
	@NonNull
	public final FellowRowRightSmallIcon secondRowRight;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView valueText;
	@NonNull
	public final TextView footerText;

	protected KycManualIdDocumentsBinding(
			Object component,
			View view,
			int layoutId,
			MaterialButton button,
			ImageView icon,
			LinearLayout contentLayout,
			FellowRowLayout firstRow,
			FellowRowLeftSmallTitleMd firstRowLeft,
			FellowRowRightSmallIcon firstRowRight,
			FellowRowLayout secondRow,
			FellowRowLeftSmallTitleMd secondRowLeft,
			FellowRowRightSmallIcon secondRowRight,
			TextView subtitleText,
			TextView titleText,
			TextView valueText,
			TextView footerText) {
		super(component, view, layoutId);
		this.button = button;
		this.icon = icon;
		this.contentLayout = contentLayout;
		this.firstRow = firstRow;
		this.firstRowLeft = firstRowLeft;
		this.firstRowRight = firstRowRight;
		this.secondRow = secondRow;
		this.secondRowLeft = secondRowLeft;
		this.secondRowRight = secondRowRight;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
		this.valueText = valueText;
		this.footerText = footerText;
	}

	public static KycManualIdDocumentsBinding bind(@NonNull View view) {
		// Delegates with the process-wide default component so callers need not hold one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static KycManualIdDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the runtime maps fragment_kyc_manual_id_documents to a subclass
		// of this type; a different binding class throws ClassCastException here.
		return (KycManualIdDocumentsBinding)ViewDataBinding.bind(component, view, Layout.fragment_kyc_manual_id_documents);
	}

}
