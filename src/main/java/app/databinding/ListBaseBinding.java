/*
 * Abstract binding for the layout_pair_detail_profile_info layout, exposing an image, a recycler
 * list and two text views as final fields. inflate passes the default binding component to
 * inflateWithComponent, which inflates that layout with the given inflater and parent and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

	public final ImageView        imageView;
	public final RecyclerView recyclerView;
	public final AppCompatTextView  titleView;
	public final AppCompatTextView  subtitleView;

	protected ListBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
		super(bindingComponent, root, localFieldCount);
		this.imageView = imageView;
		this.recyclerView = recyclerView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	/**
	 * With attachToParent true the inflated root is added to parent; with false, parent only
	 * supplies layout parameters.
	 */
	public static ListBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ListBaseBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
		return (ListBaseBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.layout_pair_detail_profile_info, parent, attachToParent, component);
	}
}
