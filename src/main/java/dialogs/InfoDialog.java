/*
 * An informational dialog with an HTML-rendered title, one button and an optional subtitle. The
 * three constructors cover title only, title with listener and button text, and those plus
 * subtitle text. Any field not given stays null, and setupViews keeps the layout's defaults for
 * it.
 */
package dialogs;

import app.databinding.ButtonWithTwoTextBinding;
import dialog.LiveUpdater;
import app.resources.LayoutResources;
import app.util.HtmlFormatter;
import util.ViewUtils;

import android.content.Context;
import android.view.View;

public class InfoDialog extends LiveUpdater<ButtonWithTwoTextBinding> {

    private String title;
    private String primaryText;
    private String secondaryText;
    private Context context;

    /**
     * With no listener, the button simply closes the dialog.
     */
    public InfoDialog(Context context,  String title){
        this.title = title;
        this.context = context;
        initDialog(context);
    }

    public InfoDialog(Context context,  String title, OnDialogClickListener listener, String primaryText, String secondaryText){
        this.title = title;
        this.context = context;
        this.listener = listener;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        // Only this constructor calls setCancelable(true); the others leave cancelability to the
        // base class.
        setCancelable(true);
        initDialog(context);
    }

    public InfoDialog(Context context,  String title, OnDialogClickListener listener, String primaryText){
        this.title = title;
        this.context = context;
        this.listener = listener;
        this.primaryText = primaryText;
        initDialog(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_info;
    }

    @Override
    protected void setupViews() {
        // The width is the screen width minus dpToPx(64). For example, 1080 minus 192 gives 888
        // when dpToPx returns 192.
        binding.titleText.getLayoutParams().width = getScreenWidth() - ViewUtils.dpToPx(64,context);
        if(title != null && title.isEmpty() == false) {
            binding.titleText.setText(HtmlFormatter.toSpanned(title));
        }

        if(primaryText != null){
            binding.button.setText(primaryText);
        }
        if(secondaryText != null){
            binding.subtitleText.setText(secondaryText);
        }

        // With a listener, the button runs it before dismissing; otherwise the button only
        // dismisses.
        if(listener != null) {
            binding.button.setOnClickListener(this::onPrimaryClick);
        }else{
            binding.button.setOnClickListener(this::onDismissClick);
        }
    }

    private void onPrimaryClick(View v){
        listener.onClick();
        dismiss();
    }

    private void onDismissClick(View v){
        dismiss();
    }
}
