/*
 * Declares the views of the fragment_profile_user_logs_new layout for a subclass to fill: two
 * dropdowns, a list, a horizontal scroll container and a toolbar, plus an included binding typed
 * as AuditLogsBindingBase. bind attaches a binding to an already inflated root and casts it to
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvania.widget.fellow_dropdown.FellowBasicDropdown;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

import app.resources.LayoutResources;

public abstract class ProfileUserLogsBinding extends ViewDataBinding {

	// views
	@NonNull public final FellowBasicDropdown leftDropdown;
	@NonNull public final RecyclerView logList;
	@NonNull public final FellowBasicDropdown rightDropdown;
	/**
	 * Typed as the included layout's base binding class, so any subclass of it can be supplied.
	 */
	@NonNull public final AuditLogsBindingBase includedBinding;
	@NonNull public final HorizontalScrollView scrollContainer;
	@NonNull public final FellowToolBarChild toolBar;

	/**
	 * The parameter order differs from the field order, so a subclass must follow this list.
	 */
	protected ProfileUserLogsBinding(Object bindingComponent, View root, int localFieldCount
		, FellowBasicDropdown leftDropdown
		, FellowBasicDropdown rightDropdown
		, RecyclerView logList
		, HorizontalScrollView scrollContainer
		, FellowToolBarChild toolBar
		, AuditLogsBindingBase included
		) {
		super(bindingComponent, root, localFieldCount);
		this.leftDropdown = leftDropdown;
		this.rightDropdown = rightDropdown;
		this.logList = logList;
		this.scrollContainer = scrollContainer;
		this.toolBar = toolBar;
		this.includedBinding = included;
	}
	public static ProfileUserLogsBinding bind(@NonNull View root) {
        return bindInternal(root, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
	public static ProfileUserLogsBinding bindInternal(@NonNull View root, @Nullable Object component) {
        // The cast throws if the binding registered for this layout does not extend this class.
        return (ProfileUserLogsBinding)bind(component, root, LayoutResources.fragment_profile_user_logs_new);
    }

}
