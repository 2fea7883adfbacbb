/*
 * Displays up to four PIN dots and keeps the entered digits in `pinDigits`, with dot i standing
 * for digit i. `addDigit` appends a digit and grows the next dot in with a spring bounce.
 * `removeDigit` drops the last digit and shrinks its dot to zero scale. Two flags stop quick
 * back-and-forth input: after an add, removal is blocked for 600 ms, and after a remove that asks
 * for it, adding is blocked for 600 ms. Both re-enables run through a `Handler` on the calling
 * thread. `isValidOption` and `isRepeatedDigits` flag weak PINs: four-digit runs and four repeated
 * digits.
 */
package com.jalvalix.pro.customviews;

import app.resources.LayoutResources;
import app.resources.ResourceIds;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import app.util.ColorAnimationHelper;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PinInputView extends FrameLayout {
    public ImageView selectedImage1;
    public ImageView selectedImage2;
    public ImageView selectedImage3;
    public ImageView selectedImage4;
    /**
     * Holds between 0 and 4 digits in entry order; index i pairs with `pinViews` index i.
     */
    private ArrayList<String> pinDigits = new ArrayList<>();
    private List<String> pinOptions = new ArrayList<>();
    /**
     * The four dot views in slot order, filled once by `initViews`.
     */
    private ArrayList<View> pinViews = new ArrayList<>();

    /**
     * These gates are cleared by the add and remove paths and set again by callbacks posted with a
     * 600 ms delay.
     */
    private boolean removeEnabled = true;
    private boolean addEnabled = true;

    Context context;

    public PinInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void enableRemove() {
        removeEnabled = true;
    }

    private void enableAdd() {
        addEnabled = true;
    }

    private void enableAddAfterClear() {
        addEnabled = true;
    }

    /**
     * Called on every frame of the `showView` animation. The first frame at or past 70% clears the
     * "animate" tag, so the spring starts only once. The springs pull the scale toward 1.0 with a
     * start velocity of 4, and a damping ratio of 0.5 makes it overshoot and settle in a bounce.
     */
    private static void bounceIfAnimating(View view, ValueAnimator animation) {
        if (view.getTag().equals("animate")) {
            if (animation.getAnimatedFraction() >= 0.70) {
                view.setTag("");


                SpringForce springSettings = new SpringForce(1.0f)
                        .setDampingRatio(0.5f)
                        .setStiffness(200);

                SpringAnimation scaleXAnim = new SpringAnimation(view, DynamicAnimation.SCALE_X)
                        .setStartVelocity(4f)
                        .setSpring(springSettings);

                SpringAnimation scaleYAnim = new SpringAnimation(view, DynamicAnimation.SCALE_Y)
                        .setStartVelocity(4f)
                        .setSpring(springSettings);

                scaleXAnim.start();
                scaleYAnim.start();
            }
        }
    }

    /**
     * Shrinks the view from scale 1 to 0 over 200 ms after a 250 ms delay. Its visibility is left
     * unchanged, so the view stays laid out at zero size.
     */
    public static void hideView(final View view, ColorAnimationHelper.ColorAnimationMarker colorAnimationMarker) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0f));

        objectAnimator.setDuration(200);
        objectAnimator.setStartDelay(250);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        objectAnimator.start();
    }

    public static void showView(final View view) {
        // The tag tells `bounceIfAnimating` that this view still owes one bounce.
        view.setTag("animate");
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f));

        objectAnimator.setDuration(200);
        objectAnimator.addUpdateListener(animation -> bounceIfAnimating(view, animation));
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The view is made visible only once the animation actually starts, so it first
                // appears at scale 0 and grows.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {


            }


            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        objectAnimator.start();

    }

    // Runs of four consecutive digits (wrapping past 9), ascending and descending.
    public List<String> generatePinOptions() {
        // Each i gives a run and its reverse, with wrapping from the modulo. For example, i = 8
        // gives "8901" and "1098", so one pass adds 20 strings to `pinOptions`.
        for (int i = 0; i < 10; i++) {
            String first = "" + i % 10;
            String second = "" + (i + 1) % 10;
            String third = "" + (i + 2) % 10;
            String fourth = "" + (i + 3) % 10;
            pinOptions.add(first + second + third + fourth);
            pinOptions.add(fourth + third + second + first);
        }

        return pinOptions;
    }

    public void initViews() {

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutResources.content_pin_area, this);
        selectedImage1 = this.findViewById(ResourceIds.ivSelected1);
        selectedImage2 = this.findViewById(ResourceIds.ivSelected2);
        selectedImage3 = this.findViewById(ResourceIds.ivSelected3);
        selectedImage4 = this.findViewById(ResourceIds.ivSelected4);

        pinViews.add(selectedImage1);
        pinViews.add(selectedImage2);
        pinViews.add(selectedImage3);
        pinViews.add(selectedImage4);
    }

    /**
     * Returns true only when this call fills the fourth slot. It returns false when adding is
     * gated, when the PIN is already full, or when fewer than four digits have been entered.
     */
    public boolean addDigit(String digit) {
        if (!addEnabled) return false;
        if (pinDigits.size() < 4) {
            pinDigits.add(digit);
            // After the add, size - 1 is the new digit's slot; the second digit, for example,
            // animates `pinViews` index 1.
            showView(pinViews.get(pinDigits.size() - 1));
            removeEnabled = false;
            // The no-argument `Handler` binds to the current thread's looper, so this must be
            // called on a looper thread such as the UI thread.
            Handler handler = new Handler();
            handler.postDelayed(this::enableRemove, 600);
            if (pinDigits.size() == 4)
                return true;
        } else {
            return false;
        }
        return false;
    }

    /**
     * Concatenates the digits in entry order; the result is "" when nothing has been entered.
     */
    public String getFullPin() {
        String result = "";
        for (int i = 0; i < pinDigits.size(); i++) {
            result += pinDigits.get(i);
        }

        return result;
    }

    /**
     * True for a four-digit run such as "3456" or its reverse "6543", including wrapped runs such
     * as "8901".
     */
    public boolean isValidOption(String pin) {
        if (generatePinOptions().contains(pin)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isRepeatedDigits(String pin) {
        // With `matches()` the whole string must be one digit repeated four times: "7777" matches,
        // but "77777" and "7778" do not.
        Pattern p = Pattern.compile("(\\d)\\1{3}");
        if (!p.matcher(pin).matches()) {
            return false;
        }
        return true;
    }

    /**
     * When `shouldEnable` is false, adding stays blocked after the removal until something else,
     * such as `clear`, re-enables it.
     */
    public void removeDigit(boolean shouldEnable) {
        if (!removeEnabled) return;
        if (pinDigits.size() > 0) {
            // The dot is hidden before the digit is removed, because the index comes from the
            // current size.
            hideView(pinViews.get(pinDigits.size() - 1), null);
            pinDigits.remove(pinDigits.size() - 1);
            addEnabled = false;
            if (shouldEnable) {
                Handler handler = new Handler();
                handler.postDelayed(this::enableAdd, 600);
            }
        }
    }

    /**
     * Calls `removeDigit(false)` four times and re-arms `removeEnabled` before each call, so a
     * lock from a recent add cannot stop the clearing. Each call pops one digit if any remain, and
     * adding is re-enabled 600 ms later.
     */
    public void clear() {
        int sizePreCopy = 4;
        for (int i = 0; i < sizePreCopy; i++) {
            removeEnabled = true;
            removeDigit(false);
        }
        Handler handler = new Handler();
        handler.postDelayed(this::enableAddAfterClear, 600);
        pinDigits.clear();
    }
}
