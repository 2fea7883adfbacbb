/*
 * Holds direct references to the nine views of the fragment_add_bank layout and finds the binding
 * already attached to an inflated view of that layout. The two bind overloads form a chain. The
 * one-argument form supplies the library's default binding component and hands off to the
 * deprecated form, which asks ViewDataBinding for the binding of fragment_add_bank and casts it to
 * this type. Subclasses call the protected constructor with the views found in the tree, so every
 * field is fixed once the object is built.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public abstract class AddBankBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.jalvalix.pro.customviews.CVButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @NonNull
    public final com.jalvalix.pro.customviews.CVFormField formField;
    @NonNull
    public final com.jalvalix.pro.customviews.CVQrCodeReaderView qrCodeReader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * The base class receives the component, root and local field count first. Each view argument
     * is then stored, unchanged, in the field of the same name.
     */
    protected AddBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , com.jalvalix.pro.customviews.CVButton button
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , com.jalvalix.pro.customviews.CVFormField formField
        , com.jalvalix.pro.customviews.CVQrCodeReaderView qrCodeReader
        , androidx.appcompat.widget.Toolbar toolbar
        , com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout
        , android.widget.TextView textView
        , android.widget.LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.button = button;
        this.checkBox = checkBox;
        this.formField = formField;
        this.qrCodeReader = qrCodeReader;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
        this.textView = textView;
        this.linearLayout = linearLayout;
    }

    @Nullable
    public static AddBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     *This Method is deprecated
     */
    @Nullable
    @Deprecated
    public static AddBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding the library returns for fragment_add_bank is an
        // AddBankBinding; as the annotation allows, the result may be null.
        return (AddBankBinding)bind(bindingComponent, view, R.layout.fragment_add_bank);
    }
}
