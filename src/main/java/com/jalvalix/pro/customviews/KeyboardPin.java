/*
 * A PIN keypad view that inflates a keypad layout and gives every direct child of the keypad one
 * shared click listener. Each press is forwarded to an `OnKeyClickListener` according to the
 * child's tag: "delete" and "biometric" (in any case) go to their own callbacks, and any other tag
 * goes to `onKey` as a string. The biometric button becomes visible only when `showBiometric` is
 * called. Its icon comes from `BaseFragment.getBiometricIcon`.
 */
package com.jalvalix.pro.customviews;

import resources.DrawableRes;
import app.resources.ResourceIds;
import app.resources.LayoutResources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseFragment;
import androidx.appcompat.content.res.AppCompatResources;

public class KeyboardPin extends FrameLayout {

    Context context;

    private ConstraintLayout keypad;
    private FrameLayout biometricButton;
    private ImageView biometricIcon;
    /**
     * Set through `setOnKeyClickListener`; while it is null, key presses are dropped.
     */
    OnKeyClickListener listener;



    public KeyboardPin(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public interface OnKeyClickListener {
        void onKey(String tag);

        void onDelete();

        void onBiometric();
    }

    // Each key's tag tells which key was pressed.
    View.OnClickListener keyClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (listener == null){
                new Exception(new Throwable("You Must set onKeyClickListener listener!"));
                return;
            }
            // `String.valueOf` turns a missing tag into "null", so a key without a tag reaches
            // `onKey` as "null" rather than throwing.
            if (String.valueOf(view.getTag()).equalsIgnoreCase("delete"))
                listener.onDelete();
            else if (String.valueOf(view.getTag()).equalsIgnoreCase("biometric"))
                listener.onBiometric();
            else
                listener.onKey(String.valueOf(view.getTag()));
        }
    };

    public void showBiometric(){
        biometricButton.setVisibility(VISIBLE);
    }

    /**
     * A return value of -1 means there is no icon, and the icon view then keeps the background it
     * has from the layout.
     */
    private void applyIcon() {
        int biometricImage = BaseFragment.getBiometricIcon(context);
        if (biometricImage!=-1)
            biometricIcon.setBackground(context.getResources().getDrawable(biometricImage));
    }


    public void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutResources.content_keyboard_pin,this);

        keypad = findViewById(ResourceIds.constKeyboard);

        biometricButton = findViewById(ResourceIds.btBiometric);
        biometricIcon = findViewById(ResourceIds.numberBiometric);

        // The foreground drawable covers the whole keypad view.
        setForeground(AppCompatResources.getDrawable(context, DrawableRes.flat_button_dark));




        // This has to come after inflation and the `keypad` lookup, because it iterates the
        // keypad's children.
        bindKeys();
        applyIcon();
    }

    /**
     * Only direct children of the keypad get the listener; a key nested deeper inside a child
     * group would not be bound on its own.
     */
    void bindKeys(){
        for (int i=0;i<keypad.getChildCount();i++){
            keypad.getChildAt(i).setOnClickListener(keyClickListener);
        }
    }

    public void setOnKeyClickListener(OnKeyClickListener listener){
        this.listener = listener;
    }
}
