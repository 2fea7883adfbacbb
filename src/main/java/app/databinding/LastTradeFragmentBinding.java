/*
 * Declares the views of the fragment_last_trade layout, including two lists, an empty-list view
 * and three underlined layouts, plus the binding of an included TripleTextBinding layout, for a
 * subclass to fill. bind attaches a binding to an already inflated root through the data binding
 * library and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

import app.resources.LayoutResources;

/**
 * Base binding for the last-trade fragment. It embeds a TripleTextBinding. Field names follow the
 * layout ids TradeListBindingImpl maps (btnBack, header, rvAllTrades, rvEmpty, rvMyTrades,
 * text_view_information).
 */
public abstract class LastTradeFragmentBinding extends ViewDataBinding {

	// views
	@NonNull public final ImageView btnBack;
	@NonNull public final CVUnderlinedLayout headerLayout;
	@NonNull public final AppCompatTextView textViewInformation;
	@NonNull public final LinearLayout header;
	@NonNull public final CVEmptyRecyclerView rvEmpty;
	@NonNull public final RecyclerView rvMyTrades;
	@NonNull public final RecyclerView rvAllTrades;
	/**
	 * Holds the included layout's binding object, not a view, taken from the constructor's last
	 * parameter.
	 */
	@NonNull public final TripleTextBinding includedBinding;
	@NonNull public final CVUnderlinedLayout footerLayout;
	@NonNull public final CVUnderlinedLayout tabLayout;

	/**
	 * The parameter order differs from the field order, so a subclass must pass views in the order
	 * of this list, not of the field declarations.
	 */
	protected LastTradeFragmentBinding(Object bindingComponent, View root, int localFieldCount
		, CVUnderlinedLayout headerLayout
		, ImageView btnBack
		, CVUnderlinedLayout tabLayout
		, LinearLayout header
		, RecyclerView rvAllTrades
		, CVEmptyRecyclerView rvEmpty
		, RecyclerView rvMyTrades
		, AppCompatTextView textViewInformation
		, CVUnderlinedLayout footerLayout
		, TripleTextBinding included
		) {
		super(bindingComponent, root, localFieldCount);
		this.headerLayout = headerLayout;
		this.btnBack = btnBack;
		this.tabLayout = tabLayout;
		this.header = header;
		this.rvAllTrades = rvAllTrades;
		this.rvEmpty = rvEmpty;
		this.rvMyTrades = rvMyTrades;
		this.textViewInformation = textViewInformation;
		this.footerLayout = footerLayout;
		this.includedBinding = included;
	}
	/**
	 * Uses the app-wide default binding component, which is null unless one has been set.
	 */
	public static LastTradeFragmentBinding bind(@NonNull View root) {
        return bindInternal(root, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
	public static LastTradeFragmentBinding bindInternal(@NonNull View root, @Nullable Object component) {
        // The library builds the binding registered for fragment_last_trade. The cast throws if
        // that binding class does not extend this one.
        return (LastTradeFragmentBinding)bind(component, root, LayoutResources.fragment_last_trade);
    }

}
