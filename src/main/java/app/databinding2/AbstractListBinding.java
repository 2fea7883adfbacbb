/*
 * Base binding for a screen with a caption text and a recycler list inside a relative layout root;
 * ListBindingImpl casts mapped views into these three fields, and nothing reassigns them
 * afterward.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltenia.widget.AmaniTextView;

public abstract class AbstractListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final AmaniTextView textView;

    /**
     * ListBindingImpl passes slot 3 as the list, slot 0 as the root and slot 2 as the text, so
     * this argument order must stay in step with that call.
     */
    public AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RelativeLayout rootLayout, AmaniTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
