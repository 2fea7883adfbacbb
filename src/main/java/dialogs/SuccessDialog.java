/*
 * A success dialog that shows its message as plain text, without HTML conversion, and has a done
 * button that closes it.
 */
package dialogs;

import app.databinding.MessageBindingBase;
import dialog.LiveUpdater;
import app.resources.LayoutResources;
import util.ViewUtils;

import android.content.Context;
import android.view.View;

public class SuccessDialog extends LiveUpdater<MessageBindingBase> {

    private Context context;
    private String message;

    public SuccessDialog(Context context, String message){
        this.message = message;
        this.context = context;
        initDialog(context);
    }

    public SuccessDialog(Context context, String message, OnDialogClickListener listener){
        this.context = context;
        this.message = message;
        this.listener = listener;
        initDialog(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_success;
    }

    @Override
    protected void setupViews() {
        binding.message.setText(message);
        binding.doneButton.setOnClickListener(this::onConfirmClick);
        // The width is the screen width minus dpToPx(64).
        binding.message.getLayoutParams().width = getScreenWidth() - ViewUtils.dpToPx(64,context);
    }

    /**
     * Dismisses first, then calls the listener if one was passed, so the two-argument constructor
     * gives a plain close button.
     */
    private void onConfirmClick(View v){
        dismiss();
        if(listener != null){
            listener.onClick();
        }
    }
}
