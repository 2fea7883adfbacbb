/*
 * A settings prompt with an HTML-rendered title and two buttons: cancelButton runs the click
 * listener and then dismisses, while saveButton only dismisses. The title view is sized to the
 * screen width minus a margin.
 */
package dialogs;

import app.databinding.DialogButtonsBinding;
import dialog.LiveUpdater;
import app.resources.LayoutResources;
import app.util.HtmlFormatter;
import util.ViewUtils;

import android.content.Context;
import android.view.View;

public class AppSettingsDialog extends LiveUpdater<DialogButtonsBinding> {

    private String title;
    private String primaryText;
    private String secondaryText;
    private Context context;

    public AppSettingsDialog(Context context, String titleText, OnDialogClickListener listener){
        this.listener = listener;
        this.title = titleText;
        this.context = context;
        initDialog(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_app_settings;
    }

    @Override
    protected void setupViews() {
        binding.titleText.getLayoutParams().width = getScreenWidth() - ViewUtils.dpToPx(64,context);
        // A null or empty title leaves the layout's default text in place.
        if(title != null && title.isEmpty() == false) {
            binding.titleText.setText(HtmlFormatter.toSpanned(title));
        }

        // The button and message texts are replaced only when non-null; otherwise the layout's own
        // text stays.
        if(primaryText != null){
            binding.cancelButton.setText(primaryText);
        }
        if(secondaryText != null){
            binding.messageText.setText(secondaryText);
        }

        // Without a listener, cancelButton just closes the dialog, so a null listener is never
        // invoked.
        if(listener != null) {
            binding.cancelButton.setOnClickListener(this::onPrimaryClick);
        }else{
            binding.cancelButton.setOnClickListener(this::onSecondaryClick);
        }

        binding.saveButton.setOnClickListener(this::onCancelClick);
    }

    /**
     * Runs the listener before dismissing.
     */
    private void onPrimaryClick(View v){
        listener.onClick();
        dismiss();
    }

    private void onSecondaryClick(View v){
        dismiss();
    }

    private void onCancelClick(View v){
        dismiss();
    }
}
