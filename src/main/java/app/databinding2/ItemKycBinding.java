/*
 * Base binding for a progress row: a title text, a subtitle, a progress bar and an
 * AmaniLinearLayout root. ProgressBindingImpl fills documentText from the view with id
 * btn_document.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meltenia.widget.AmaniLinearLayout;
import com.meltenia.widget.AmaniTextView;

public abstract class ItemKycBinding extends ViewDataBinding {
    public final AmaniTextView documentText;
    public final ProgressBar progressBar;
    public final AmaniTextView subTitle;
    @NonNull public final AmaniLinearLayout rootLayout;

    /**
     * The root layout is the second argument, matching ProgressBindingImpl passing mapped slot 0
     * in that position.
     */
    public ItemKycBinding(Object _bindingComponent, View _root, int _localFieldCount, AmaniTextView documentText, AmaniLinearLayout rootLayout, ProgressBar progressBar, AmaniTextView subTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentText = documentText;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.subTitle = subTitle;
    }
}
