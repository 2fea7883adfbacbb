/*
 * Abstract binding exposing a single AppCompatCheckBox as a final field, which the protected
 * constructor stores after the base ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBaseBinding extends ViewDataBinding {

	public final AppCompatCheckBox checkBox;

	protected CheckBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox) {
		super(bindingComponent, root, localFieldCount);
		this.checkBox = checkBox;
	}
}
