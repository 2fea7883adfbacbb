/*
 * Holds the five views of a bank account row as final public fields, each set once by the
 * constructor from views a subclass has already found.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BankAccountBinding2 extends ViewDataBinding {

    @NotNull
    public final View divider;

    @NotNull
    public final TextView bankName;

    @NotNull
    public final TextView friendlyName;

    @NotNull
    public final TextView iban;

    @NotNull
    public final View viewDivider;

    /**
     * Arguments are assigned by position only. Two plain Views and three TextViews share types, so
     * a caller that swaps divider and viewDivider, or bankName and iban, compiles but fills the
     * wrong fields.
     */
    protected BankAccountBinding2(@Nullable Object bindingComponent,
                                  @NotNull View root,
                                  int localFieldCount,
                                  @NotNull View divider,
                                  @NotNull TextView bankName,
                                  @NotNull TextView friendlyName,
                                  @NotNull TextView iban,
                                  @NotNull View viewDivider) {
        super(bindingComponent, root, localFieldCount);

        this.divider = divider;
        this.bankName = bankName;
        this.friendlyName = friendlyName;
        this.iban = iban;
        this.viewDivider = viewDivider;
    }
}
