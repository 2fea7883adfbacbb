/*
 * Abstract binding holding a submit button, an image, a recycler list and an underlined tab
 * container as final fields, all set once by the protected constructor after the ViewDataBinding
 * base is initialised; with no inflate helper, a subclass must create and supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class UserBaseBinding extends ViewDataBinding {

	public final CVButton submitButton;
	public final ImageView imageView;
	public final RecyclerView listView;
	public final CVUnderlinedLayout tabLayout;

	protected UserBaseBinding(Object bindingComponent, View root, int localFieldCount, CVButton submitButton, ImageView imageView, RecyclerView listView, CVUnderlinedLayout tabLayout) {
		super(bindingComponent, root, localFieldCount);
		this.submitButton = submitButton;
		this.imageView = imageView;
		this.listView = listView;
		this.tabLayout = tabLayout;
	}
}
