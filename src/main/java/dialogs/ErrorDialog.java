/*
 * An error dialog whose message is rendered as HTML, with one confirm button; what the button does
 * depends on whether a click listener was given.
 */
package dialogs;

import app.databinding.ConfirmDialogBinding3;
import dialog.LiveUpdater;
import app.resources.LayoutResources;
import app.util.HtmlFormatter;
import util.ViewUtils;

import android.content.Context;
import android.view.View;

public class ErrorDialog extends LiveUpdater<ConfirmDialogBinding3> {

    private String message;
    private Context context;

    /**
     * Leaves the listener unset, which setupViews treats as dismiss-only.
     */
    public ErrorDialog(Context context,  String message){
        this.message = message;
        this.context = context;
        initDialog(context);
    }

    public ErrorDialog(Context context,  String message, OnDialogClickListener onClickListener){
        this.message = message;
        this.context = context;
        this.listener = onClickListener;
        initDialog(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_error;
    }

    @Override
    protected void setupViews() {
        // A null or empty message leaves the layout's default title text in place.
        if(message != null && message.isEmpty() == false) {
            binding.titleText.setText(HtmlFormatter.toSpanned(message));
        }
        binding.titleText.getLayoutParams().width = getScreenWidth() - ViewUtils.dpToPx(64,context);

        // With a listener, the button acts as retry: the listener runs first, then the dialog
        // dismisses. Without one, the button only dismisses.
        if(listener != null) {
            binding.confirmButton.setOnClickListener(this::onRetryClick);
        }else{
            binding.confirmButton.setOnClickListener(this::onDismissClick);
        }
    }

    private void onRetryClick(View v){
        listener.onClick();
        dismiss();
    }

    private void onDismissClick(View v){
        dismiss();
    }
}
