package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;
import androidx.databinding.g_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding built from several root views rather than one.
 */
public class RecyclerListBinding extends ListBaseBinding {

    private static final g_2.i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerListBinding(e_2 bindingComponent, View[] roots) {
        // The 4 is the size for slots 0 to 3. No id map is used, and every view is tagged.
        this(bindingComponent, roots, g_2.x(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerListBinding(e_2 bindingComponent, View[] roots, Object[] bindings) {
        // The first root is passed as the base root.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[0]
            );
        // All four views are tagged because none of them comes from an id map.
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewTitle.setTag(null);
        // Takes the whole roots array, not only the first root.
        F(roots);
        t();
    }
    
    @Override
    public boolean G(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void t() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        A();
    }

    @Override
    protected void i() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
