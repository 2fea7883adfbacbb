/*
 * Holds the views of the contract camera screen in typed fields: a background, an
 * AutoFitTextureView, a contract text, a footer, a capture ImageView and an upload AmaniButton.
 * VIEW_IDS maps six ids to slots 1 through 6, mapBindings fills a seven-slot array from the root's
 * tree, and the private constructor casts the slots into fields. There are no variables or dirty
 * state, so the rebind methods are empty.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.meltenia.screens.document_capture.camera.AutoFitTextureView;
import com.meltenia.widget.AmaniButton;
import com.meltenia.widget.AmaniTextView;

import app.resources2.ViewIds;

/**
 * Binding for the contract camera: the camera texture on a background, the contract text, and the
 * footer with the capture and PDF upload buttons. Slot 0 is the root layout.
 */
public class FragmentPhysicalContractCameraBinding extends ViewDataBinding {

    /**
     * Slot 0 is reserved for the root. Adding a view needs an entry here, a larger count in
     * mapBindings and a cast in the constructor.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.linear_bg, 1);
        VIEW_IDS.put(ViewIds.mTexture, 2);
        VIEW_IDS.put(ViewIds.description, 3);
        VIEW_IDS.put(ViewIds.bottom_layout, 4);
        VIEW_IDS.put(ViewIds.captureBtn, 5);
        VIEW_IDS.put(ViewIds.uploadPdf, 6);
    }

    public final View backgroundView;
    public final AutoFitTextureView textureView;
    public final AmaniTextView contractText;
    public final View footerView;
    public final ImageView captureButton;
    public final AmaniButton uploadButton;

    public FragmentPhysicalContractCameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private FragmentPhysicalContractCameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Unlike slots 1 to 6, slot 0 gets no field; the root stays reachable through getRoot().
        backgroundView = (View) bindings[1];
        textureView = (AutoFitTextureView) bindings[2];
        contractText = (AmaniTextView) bindings[3];
        footerView = (View) bindings[4];
        captureButton = (ImageView) bindings[5];
        uploadButton = (AmaniButton) bindings[6];
        ((View) bindings[0]).setTag(null);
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
