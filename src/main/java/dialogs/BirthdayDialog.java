/*
 * A non-cancelable dialog with a confetti animation and a single close button. setupViews sizes
 * the container to the screen width minus a margin and starts the confetti stream from just above
 * the view's top, centred horizontally. The confetti uses two resource colours and system gray.
 */
package dialogs;

import app.databinding.KonfettiDialogBinding;
import dialog.LiveUpdater;
import app.resources.ColorResources;
import app.resources.LayoutResources;
import util.ViewUtils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class BirthdayDialog extends LiveUpdater<KonfettiDialogBinding> {

    private Context context;

    public BirthdayDialog(Context context, OnDialogClickListener listener){
        this.context = context;
        this.listener = listener;
        // Because the dialog is non-cancelable, back presses and outside taps do not close it; the
        // close button, which calls the listener, does.
        this.setCancelable(false);
        initDialog(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_birthday;
    }

    @Override
    protected void setupViews() {
        binding.container.getLayoutParams().width = getScreenWidth() - ViewUtils.dpToPx(32,context);
        binding.button.setOnClickListener(this::onCloseClick);

        int starYellowColor = context.getResources().getColor(ColorResources.starYellow);
        int grayColor = Color.GRAY;
        int mainGrayColor = context.getResources().getColor(ColorResources.mainMetalGray);

        // The literal arguments evaluate to 2000 and 3000 for the products. The point passed to
        // setPosition is half the screen width by -50.
        binding.confettiView
                .build()
                .addColors(starYellowColor, grayColor, mainGrayColor)
                .setDirection(0, 359)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2 * 1000L)
                .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                .addSizes(new Size(12, 5f))
                .setPosition(getScreenWidth() / 2f, (0 - 50))
                .streamFor(150, 3 * 1000L);
    }

    /**
     * Dismisses first, then calls the listener, which must be non-null because nothing checks it.
     */
    private void onCloseClick(View v){
        dismiss();
        listener.onClick();
    }
}
