/*
 * Holds the views of the document cropper screen in typed fields. VIEW_IDS gives each view id a
 * slot number, mapBindings walks the root's tree to fill an array of five slots, and the private
 * constructor casts each slot into its field. There are no variables or dirty state, so the rebind
 * methods do nothing.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.meltenia.screens.document_capture.view.DocumentCropperView;

import app.resources2.ViewIds;

/**
 * Binding for the document cropper: the camera preview, the crop frame over it, and the bottom bar
 * with the capture button. Slot 0 is the root layout.
 */
public class FragmentDocumentCropperBinding extends ViewDataBinding {

    /**
     * Slot numbers start at 1 because slot 0 holds the root. Adding a view needs a new entry here,
     * a larger slot count in mapBindings and a cast in the constructor.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.previewView, 1);
        VIEW_IDS.put(ViewIds.crop_view, 2);
        VIEW_IDS.put(ViewIds.bottom_layout, 3);
        VIEW_IDS.put(ViewIds.captureBtn, 4);
    }

    public final View rootLayout;
    public final PreviewView previewView;
    public final DocumentCropperView cropView;
    public final View bottomBar;
    public final ImageView captureButton;

    public FragmentDocumentCropperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids mapped to 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private FragmentDocumentCropperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (View) bindings[0];
        // If a view found under one of these ids has a different class, its cast throws
        // ClassCastException.
        previewView = (PreviewView) bindings[1];
        cropView = (DocumentCropperView) bindings[2];
        bottomBar = (View) bindings[3];
        captureButton = (ImageView) bindings[4];
        rootLayout.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
