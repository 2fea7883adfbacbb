/*
 * Base activity that inflates a data-binding layout chosen by the subclass and styles the status
 * bar and toolbar from session settings. onCreate makes the status bar white with dark icons, sets
 * binding from getLayoutId(), and only then calls initialize, so subclasses can use binding there.
 * setupToolbar looks up the back icon and title in the inflated layout, so it must run after
 * onCreate has set the content view.
 */
package app.ui.base;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.meltenia.base.util.SessionManager;

import app.resources2.ViewIds;
import androidx.core.graphics.drawable.DrawableCompat;
import util.LayoutState;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends KycHostActivity {

    public T binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.WHITE);
        // binding is assigned before initialize so that subclass setup code can read it.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initialize(savedInstanceState);
    }

    public void setupToolbar(Toolbar toolbar) {
        if (toolbar != null) {

            String textColor =  "#000000";
            // The font color falls back to black when the session config or its color is absent. A
            // present but malformed color string makes Color.parseColor throw
            // IllegalArgumentException.
            if (SessionManager.getGeneralConfig(this) != null && SessionManager.getGeneralConfig(this).getTopBarFontColor() != null) {
                textColor = SessionManager.getGeneralConfig(this).getTopBarFontColor();
            }

            // Both ViewIds.img_back and ViewIds.toolbar_txt must exist in the subclass layout.
            // Otherwise the tint and text-color calls below throw NullPointerException.
            final ImageView backIcon = findViewById(ViewIds.img_back);

            DrawableCompat.setTint(backIcon.getDrawable(), Color.parseColor(textColor));
            final TextView toolbarTxt = findViewById(ViewIds.toolbar_txt);
            toolbarTxt.setTextColor(Color.parseColor(textColor));
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // The same session secondary color is parsed twice, once for the status bar and once
            // for the toolbar background.
            window.setStatusBarColor(Color.parseColor(SessionManager.getSecondaryColor(this)));

            toolbar.setBackgroundColor(Color.parseColor(SessionManager.getSecondaryColor(this)));

            toolbar.setElevation(25);

            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // The toolbar height becomes one tenth of the screen height in pixels. For example, a
            // 2400 px tall display gives LayoutState.rotation = 240, and that value is set as
            // params.height.
            int height = displaymetrics.heightPixels;
            int width = displaymetrics.widthPixels;
            LayoutState.width = height;
            LayoutState.height = width;
            LayoutState.rotation = height / 10;
            ViewGroup.LayoutParams params = toolbar.getLayoutParams();
            params.height = LayoutState.rotation;
            toolbar.setLayoutParams(params);

            final View parent = (View) backIcon.getParent();  // the parent hosts the enlarged hit area of the back button
            // Posting defers the work until after layout. Before layout, getHitRect would return
            // empty bounds.
            parent.post(new Runnable() {
                @Override
                public void run() {
                    final Rect rect = new Rect();
                    backIcon.getHitRect(rect);
                    // The hit rect is in the parent's coordinates, which is why the delegate is
                    // set on the parent. A 48×48 icon at (10,10)–(58,58) grows to
                    // (-190,-190)–(258,258), and touches anywhere in that area are forwarded to
                    // backIcon.
                    rect.top -= 200;    // increase top hit area
                    rect.left -= 200;   // increase left hit area
                    rect.bottom += 200; // increase bottom hit area
                    rect.right += 200;  // increase right hit area
                    parent.setTouchDelegate(new TouchDelegate(rect, backIcon));
                }
            });

        }
    }
}
